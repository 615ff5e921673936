/*
 * Checks ItemTBCSpawnEgg's use on a block: the stack's metadata picks the variant, the mob appears
 * on the clicked face, centred, facing the player, and one egg is spent. It also checks that
 * creative mode spends nothing, that a client world spawns nothing yet succeeds, and that a
 * variant that cannot be built fails.
 */
package me.ixvitor.tbc.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BiFunction;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ItemTBCSpawnEggTest {
	@Test
	public void eachVariantSpawnsItsMobWhereTheEggIsUsed() {
		MinecraftServer server = new MinecraftServer();
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(server, world, "p");
		player.field_70177_z = 90F;
		ItemTBCSpawnEgg egg = new ItemTBCSpawnEgg().addEgg(EntityPig.class, 1, 2).addEgg(EntityZombie.class, 3, 4).addEgg(EntityLiving.class, 5, 6);
		// Metadata 1 picks the second variant, the zombie; the stack holds two eggs.
		ItemStack stack = new ItemStack(egg, 2, 1);
		player.func_184611_a(EnumHand.OFF_HAND, stack);
		BiFunction<World, EnumFacing, EnumActionResult> use = (w, facing) -> egg.func_180614_a(player, w, new BlockPos(4, 63, 4), EnumHand.OFF_HAND, facing, 0F, 0F, 0F);
		assertEquals(EnumActionResult.SUCCESS, use.apply(world, EnumFacing.EAST));
		Entity zombie = world.field_72996_f.get(0);
		assertTrue(world.field_72996_f.size() == 1 && zombie instanceof EntityZombie && zombie.field_70170_p == world && stack.func_190916_E() == 1);
		// Clicking 4,63,4 on its east face spawns at block 5,63,4, centred to 5.5 and 4.5, with
		// the player's yaw of 90.
		assertTrue(zombie.field_70165_t == 5.5D && zombie.field_70163_u == 63D && zombie.field_70161_v == 4.5D && zombie.field_70177_z == 90F);

		player.field_71075_bZ.field_75098_d = true;
		use.apply(world, EnumFacing.UP);
		// In creative mode a second mob appears but the count stays at 1.
		assertTrue(world.field_72996_f.size() == 2 && stack.func_190916_E() == 1);
		World client = new World(0, true);
		assertTrue(use.apply(client, EnumFacing.UP) == EnumActionResult.SUCCESS && client.field_72996_f.isEmpty());
		player.field_71075_bZ.field_75098_d = false;
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(egg, 1, 2));
		// Metadata 2 is EntityLiving, which the egg cannot make from a World, so the use fails, no
		// mob is added and the egg is kept.
		assertTrue(use.apply(world, EnumFacing.UP) == EnumActionResult.FAIL && world.field_72996_f.size() == 2 && player.func_184592_cb().func_190916_E() == 1);
	}
}
