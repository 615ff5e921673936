// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IInteractionObject;

/** Always holds room for 27 stacks, also where a subclass reports fewer. */
public class TileEntityChest extends TileEntity implements IInventory, IInteractionObject {
	private final ItemStack[] field_145985_p = new ItemStack[27];
	private final BlockChest.Type field_185507_p;
	public int field_145987_o;
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	public TileEntityChest() { this(BlockChest.Type.BASIC); }

	public TileEntityChest(BlockChest.Type type) {
		this.field_185507_p = type;
		func_174888_l();
	}

	public int func_70302_i_() { return 27; }

	/**
	 * Does not first fill the chest from its loot table, as the host class does.
	 */
	public ItemStack func_70301_a(int index) { return field_145985_p[index]; }

	public void func_70299_a(int index, ItemStack stack) { field_145985_p[index] = stack; }

	public void func_174888_l() { Arrays.fill(field_145985_p, ItemStack.field_190927_a); }

	public void func_174889_b(EntityPlayer player) { field_145987_o++; }

	public void func_174886_c(EntityPlayer player) { field_145987_o--; }

	public String func_70005_c_() { return "container.chest"; }

	public boolean func_145818_k_() { return false; }

	/**
	 * Skips the host's check that the player stands within 8 blocks of the chest.
	 */
	public boolean func_70300_a(EntityPlayer player) { return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this; }

	/** update, each tick: nothing moves in the stand-in's chest. */
	public void func_73660_a() {}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { return new ContainerChest(playerInventory, this, player); }

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		field_184284_m = lootTable;
		field_184285_n = seed;
	}

	public ResourceLocation func_184276_b() { return field_184284_m; }
}
