// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final IInventory field_75155_e;

	public ContainerChest(InventoryPlayer playerInventory, IInventory chestInventory, EntityPlayer player) {
		this.field_75155_e = chestInventory;
		chestInventory.func_174889_b(player);
	}

	public IInventory func_85151_d() { return field_75155_e; }

	@Override
	public boolean func_75145_c(EntityPlayer player) { return field_75155_e.func_70300_a(player); }

	/** A click on a chest slot moves its stack into the player's inventory. */
	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		if (slotId < 0 || slotId >= field_75155_e.func_70302_i_()) return ItemStack.field_190927_a;
		ItemStack stack = field_75155_e.func_70301_a(slotId);
		if (!stack.func_190926_b() && player.field_71071_by.func_70441_a(stack)) field_75155_e.func_70299_a(slotId, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_75134_a(EntityPlayer player) { field_75155_e.func_174886_c(player); }
}
