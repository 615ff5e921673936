// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() { this.field_77777_bU = 1; }

	@Override
	public int func_77626_a(ItemStack stack) { return 72000; }
}
