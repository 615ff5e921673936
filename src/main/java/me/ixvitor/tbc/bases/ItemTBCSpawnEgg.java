package me.ixvitor.tbc.bases;

import java.util.ArrayList;

import me.ixvitor.tbc.utilities.UtilityMisc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A spawn egg with several variants, one per metadata value in the order they were added. Each
 * variant spawns its mob and is drawn in a solid and a spot colour.
 */
public class ItemTBCSpawnEgg extends Item {

	private final ArrayList<Egg> eggs = new ArrayList<Egg>();

	public ItemTBCSpawnEgg() {
		this.func_77627_a(true);
	}

	public ItemTBCSpawnEgg addEgg(Class<? extends Entity> entity, int solidColor, int spotColor) {
		this.eggs.add(new Egg(entity, solidColor, spotColor));
		return this;
	}

	public int getEggSize() {
		return this.eggs.size();
	}

	public int getSolidColor(ItemStack stack) {
		return this.eggs.get(stack.func_77960_j()).solidColor;
	}

	public int getSpotColor(ItemStack stack) {
		return this.eggs.get(stack.func_77960_j()).spotColor;
	}

	/**
	 * Spawns the stack's variant on the clicked face of the block; one egg is used up outside
	 * creative mode.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) return EnumActionResult.SUCCESS;
		ItemStack stack = player.func_184586_b(hand);
		Entity entity = UtilityMisc.createInstanceSafely(this.eggs.get(stack.func_77960_j()).entity, new Class[] { World.class }, worldIn);
		if (entity == null) return EnumActionResult.FAIL;
		BlockPos spawn = pos.func_177972_a(facing);
		entity.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, player.field_70177_z, 0.0F);
		worldIn.func_72838_d(entity);
		if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	private static class Egg {
		private final Class<? extends Entity> entity;
		private final int solidColor;
		private final int spotColor;

		private Egg(Class<? extends Entity> entity, int solidColor, int spotColor) {
			this.entity = entity;
			this.solidColor = solidColor;
			this.spotColor = spotColor;
		}
	}
}
