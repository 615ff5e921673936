// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class PotionType {
	public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<>();
	private final List<PotionEffect> field_185177_b;

	public PotionType(PotionEffect... effects) { this.field_185177_b = Arrays.asList(effects); }

	public List<PotionEffect> func_185170_a() { return field_185177_b; }
}
