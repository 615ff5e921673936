// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<AbstractBrewingRecipe<?>> recipes = new ArrayList<>();

	public static boolean addRecipe(AbstractBrewingRecipe<?> recipe) { return recipes.add(recipe); }

	/** The output of the first recipe that takes this input and ingredient. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (AbstractBrewingRecipe<?> recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b()) return output;
		}
		return ItemStack.field_190927_a;
	}
}
