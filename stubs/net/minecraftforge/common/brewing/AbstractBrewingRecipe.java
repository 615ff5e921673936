// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public abstract class AbstractBrewingRecipe<T> {
	private final ItemStack input, output;
	private final T ingredient;

	/**
	 * Unlike Forge, which throws IllegalArgumentException for a null input or output, this stub
	 * stores its arguments unchecked.
	 */
	protected AbstractBrewingRecipe(ItemStack input, T ingredient, ItemStack output) {
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	public boolean isInput(ItemStack stack) { return OreDictionary.itemMatches(getInput(), stack, false); }

	public abstract boolean isIngredient(ItemStack stack);

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) { return isInput(input) && isIngredient(ingredient) ? getOutput().func_77946_l() : ItemStack.field_190927_a; }

	public ItemStack getInput() { return input; }

	public T getIngredient() { return ingredient; }

	public ItemStack getOutput() { return output; }
}
