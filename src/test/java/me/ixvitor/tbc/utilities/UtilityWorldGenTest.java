/*
 * Checks UtilityWorldGen's block-placing helpers by counting block kinds in boxes of a World and
 * reading single states. Each result box is counted exactly and again with a wider margin, so any
 * block written outside the box shows up. JUnit makes a new instance per test, so each test gets
 * its own world.
 */
package me.ixvitor.tbc.utilities;

import static me.ixvitor.tbc.utilities.UtilityWorldGen.fill;
import static me.ixvitor.tbc.utilities.UtilityWorldGen.fillAtRandom;
import static me.ixvitor.tbc.utilities.UtilityWorldGen.fillOnceEvery;
import static me.ixvitor.tbc.utilities.UtilityWorldGen.placeChestWithLoot;
import static me.ixvitor.tbc.utilities.UtilityWorldGen.replace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UtilityWorldGenTest {
	private final World world = new World(0, false);
	private final Block stone = Blocks.field_150348_b, dirt = Blocks.field_150346_d;

	/** How many blocks of that kind lie in the box, corners included. */
	private int count(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		// Compares by block, so states of any metadata count alike.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					n += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	@Test
	public void fillAndReplaceChangeExactlyTheBlocksTheyName() {
		// 2x3x4 from (0,10,0) covers x 0..1, y 10..12, z 0..3, which is 24 blocks.
		fill(world, new BlockPos(0, 10, 0), stone, 2, 3, 4);
		assertEquals(24, count(stone, 0, 10, 0, 1, 12, 3));
		assertEquals(24, count(stone, -1, 9, -1, 2, 13, 4));
		// The 3x5x1 box spans x 1..3, y 11..15, but stone lies only at x 1, y 11..12, so exactly 2
		// become dirt.
		replace(world, new BlockPos(1, 11, 0), dirt, stone, 3, 5, 1);
		assertEquals(2, count(dirt, 1, 11, 0, 1, 12, 0));
		assertEquals(2, count(dirt, -1, 9, -1, 3, 15, 4));
		world.func_175656_a(new BlockPos(0, 10, 0), stone.func_176203_a(1));
		world.func_175656_a(new BlockPos(1, 10, 1), stone.func_176203_a(1));
		// The state overload swaps only stone with meta 1 inside the box: (0,10,0) becomes dirt,
		// while meta-0 stone at (1,10,0) stays.
		replace(world, new BlockPos(0, 10, 0), dirt.func_176223_P(), stone.func_176203_a(1), 2, 1, 1, 2);
		assertSame(stone.func_176223_P(), world.func_180495_p(new BlockPos(1, 10, 0)));
		// The block overload ignores meta: all stone in the 2x1x2 box, meta 1 at (1,10,1)
		// included, becomes air, and one dirt remains.
		replace(world, new BlockPos(0, 10, 0), Blocks.field_150350_a.func_176223_P(), stone, 2, 1, 2, 2);
		assertTrue(count(stone, 0, 10, 0, 1, 10, 1) == 0 && count(dirt, 0, 10, 0, 1, 10, 1) == 1);

		// Chance 1 fills all 8 cells of the cube and chance 0 fills none.
		fillAtRandom(world, new BlockPos(5, 10, 5), stone, 1F, 2, 2, 2);
		fillAtRandom(world, new BlockPos(5, 12, 5), dirt, 0F, 2, 2, 2);
		assertTrue(count(stone, 4, 9, 4, 7, 14, 7) == 8 && count(dirt, 4, 9, 4, 7, 14, 7) == 0);
		fillOnceEvery(world, new BlockPos(9, 10, 0), stone, 2, 1, 2, 4);
		// Walking y then z, cells i=0, 3 and 6 get stone, the count carrying over across the y row
		// change.
		for (int i = 0; i < 8; i++) assertSame(i % 3 == 0 ? stone : Blocks.field_150350_a, world.func_180495_p(new BlockPos(9, 10 + i / 4, i % 4)).func_177230_c());

		placeChestWithLoot(world, new Random(), new BlockPos(20, 10, 20), 2, new ResourceLocation("mymod", "chests/hut"));
		assertSame(Blocks.field_150486_ae.func_176203_a(2), world.func_180495_p(new BlockPos(20, 10, 20)));
		assertEquals(new ResourceLocation("mymod", "chests/hut"), ((TileEntityChest) world.func_175625_s(new BlockPos(20, 10, 20))).func_184276_b());
	}

	@Test
	public void nothingIsFilledOrReplacedAtY256OrAbove() {
		// Only y 254 and 255 are written: 4 from fill, 1 from fillAtRandom and 1 from
		// fillOnceEvery, making 6.
		fill(world, new BlockPos(0, 254, 0), stone, 2, 9, 1);
		fillAtRandom(world, new BlockPos(2, 255, 0), stone, 1F, 1, 3, 1);
		fillOnceEvery(world, new BlockPos(3, 255, 0), stone, 0, 1, 3, 1);
		assertTrue(count(stone, 0, 254, 0, 3, 255, 1) == 6 && count(stone, 0, 256, 0, 3, 270, 1) == 0);
		// The stone placed at y 256 must survive both replaces, while the stone at y 255 for x
		// 0..3 becomes dirt, giving 4.
		world.func_175656_a(new BlockPos(0, 256, 0), stone.func_176223_P());
		replace(world, new BlockPos(0, 255, 0), dirt, stone, 2, 3, 1);
		replace(world, new BlockPos(2, 255, 0), dirt.func_176223_P(), stone.func_176223_P(), 2, 3, 1, 2);
		assertTrue(count(dirt, 0, 255, 0, 3, 255, 0) == 4 && count(dirt, 0, 256, 0, 3, 270, 1) == 0);
	}
}
