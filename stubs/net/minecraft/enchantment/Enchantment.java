// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>();
	protected String field_77350_z;

	public static int func_185258_b(Enchantment ench) { return field_185264_b.func_148757_b(ench); }

	public Enchantment func_77322_b(String name) {
		field_77350_z = name;
		return this;
	}

	public String func_77320_a() { return "enchantment." + field_77350_z; }
}
