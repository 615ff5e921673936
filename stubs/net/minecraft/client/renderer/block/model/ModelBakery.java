// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Keeps the extra item variants that are to be baked. */
public class ModelBakery {
	public static final Map<Item, List<ResourceLocation>> variants = new HashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) { variants.computeIfAbsent(item, i -> new ArrayList<>()).addAll(Arrays.asList(names)); }
}
