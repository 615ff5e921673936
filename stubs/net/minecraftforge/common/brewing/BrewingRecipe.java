// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class BrewingRecipe extends AbstractBrewingRecipe<ItemStack> {
	public BrewingRecipe(ItemStack input, ItemStack ingredient, ItemStack output) { super(input, ingredient, output); }

	@Override
	public boolean isIngredient(ItemStack stack) { return OreDictionary.itemMatches(getIngredient(), stack, false); }
}
