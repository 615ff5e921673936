// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }

	public static List<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, n -> new ArrayList<>()); }

	/** Same item and metadata. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return !input.func_190926_b() && target.func_77973_b() == input.func_77973_b() && target.func_77960_j() == input.func_77960_j();
	}
}
