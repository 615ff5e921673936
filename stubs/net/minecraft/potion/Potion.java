// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	private String field_76416_I = "";

	public static int func_188409_a(Potion potion) { return field_188414_b.func_148757_b(potion); }

	/** The effect's duration times factor, as minutes:seconds. */
	public static String func_188410_a(PotionEffect effect, float factor) {
		int seconds = (int) (effect.func_76459_b() * factor) / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}

	public Potion func_76390_b(String name) {
		field_76416_I = name;
		return this;
	}

	public String func_76393_a() { return field_76416_I; }
}
