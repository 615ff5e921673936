// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) { return ItemStack.field_190927_a; }

	public void func_75134_a(EntityPlayer player) {}
}
