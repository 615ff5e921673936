// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** Each recipe as given: the output first, then the pattern rows and keys (or the ingredients). */
	public static final List<Object[]> shapedRecipes = new ArrayList<>(), shapelessRecipes = new ArrayList<>();

	/** Blocks and items go into their registry under their registry name. */
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object instanceof Block) Block.field_149771_c.func_177775_a(4096 + Block.field_149771_c.func_148742_b().size(), object.getRegistryName(), (Block) object);
		if (object instanceof Item) Item.field_150901_e.func_177775_a(4096 + Item.field_150901_e.func_148742_b().size(), object.getRegistryName(), (Item) object);
		if (object instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
		return object;
	}

	public static void addRecipe(ItemStack output, Object... params) { shapedRecipes.add(with(output, params)); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { shapelessRecipes.add(with(output, params)); }

	private static Object[] with(ItemStack output, Object[] params) {
		Object[] recipe = new Object[params.length + 1];
		recipe[0] = output;
		System.arraycopy(params, 0, recipe, 1, params.length);
		return recipe;
	}
}
