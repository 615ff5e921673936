// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.brewing;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class BrewingOreRecipe extends AbstractBrewingRecipe<List<ItemStack>> {
	public BrewingOreRecipe(ItemStack input, String ingredient, ItemStack output) { super(input, OreDictionary.getOres(ingredient), output); }

	@Override
	public boolean isIngredient(ItemStack stack) {
		for (ItemStack ore : getIngredient()) if (OreDictionary.itemMatches(ore, stack, false)) return true;
		return false;
	}
}
