// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IInteractionObject;

/** Two chests seen as one: slots past the upper chest's size map onto the lower one. */
public class InventoryLargeChest implements IInventory, IInteractionObject {
	private final String field_70479_a;
	private final IInventory field_70477_b, field_70478_c;

	public InventoryLargeChest(String name, IInventory upper, IInventory lower) {
		this.field_70479_a = name;
		this.field_70477_b = upper;
		this.field_70478_c = lower;
	}

	public int func_70302_i_() { return field_70477_b.func_70302_i_() + field_70478_c.func_70302_i_(); }

	public ItemStack func_70301_a(int index) {
		int upper = field_70477_b.func_70302_i_();
		return index >= upper ? field_70478_c.func_70301_a(index - upper) : field_70477_b.func_70301_a(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		int upper = field_70477_b.func_70302_i_();
		if (index >= upper) field_70478_c.func_70299_a(index - upper, stack);
		else field_70477_b.func_70299_a(index, stack);
	}

	public void func_174888_l() {
		field_70477_b.func_174888_l();
		field_70478_c.func_174888_l();
	}

	public void func_174889_b(EntityPlayer player) {
		field_70477_b.func_174889_b(player);
		field_70478_c.func_174889_b(player);
	}

	public void func_174886_c(EntityPlayer player) {
		field_70477_b.func_174886_c(player);
		field_70478_c.func_174886_c(player);
	}

	public String func_70005_c_() { return field_70479_a; }

	/**
	 * Always false in this stub, while the host class reports a custom name when either chest has
	 * one and then gives that chest's name instead of the stored one.
	 */
	public boolean func_145818_k_() { return false; }

	public boolean func_70300_a(EntityPlayer player) { return field_70477_b.func_70300_a(player) && field_70478_c.func_70300_a(player); }

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { return new ContainerChest(playerInventory, this, player); }
}
