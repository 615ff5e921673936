// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
	private final Map<Item, IItemColor> field_186732_a = new HashMap<>();

	public void func_186730_a(IItemColor color, Item... items) { for (Item item : items) field_186732_a.put(item, color); }

	/** The colour for a tint of the stack; -1 where no handler is registered. */
	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor color = field_186732_a.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
