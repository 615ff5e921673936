/*
 * Checks WorldGenStructure with a 4x2x4 dirt template holding one chest, which the setup builds in
 * the nether and saves as "mymod:hut". It is placed on the ground, centred in the chunk, and
 * postGenerate gets its position and size; findTileEntity finds the chest at the matching offset.
 * It is refused when a footprint corner is blocked or the template is missing, and a refused
 * attempt leaves the world unchanged.
 */
package me.ixvitor.tbc.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import me.ixvitor.tbc.utilities.UtilityWorldGen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class WorldGenStructureTest {
	private final MinecraftServer server = new MinecraftServer();
	private final WorldServer world = server.func_71218_a(0);
	private final Block dirt = Blocks.field_150346_d;

	private Block at(int x, int y, int z) { return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

	/** Stone ground at y 60 over chunk 0,0; the template "mymod:hut", 4x2x4 of dirt with a chest, is built in the nether. */
	@Before
	public void groundAndTemplate() {
		// A 16 by 16 stone layer at y 60 covering chunk 0,0 is the ground.
		UtilityWorldGen.fill(world, new BlockPos(0, 60, 0), Blocks.field_150348_b, 16, 1, 16);
		WorldServer nether = server.func_71218_a(-1);
		UtilityWorldGen.fill(nether, new BlockPos(0, 0, 0), dirt, 4, 2, 4);
		nether.func_175656_a(new BlockPos(1, 1, 1), Blocks.field_150486_ae.func_176223_P());
		// The template is saved from nether 0,0,0 with size 4,2,4, so the chest sits at offset
		// 1,1,1.
		world.func_184163_y().func_186237_a(server, new ResourceLocation("mymod", "hut")).func_186254_a(nether, new BlockPos(0, 0, 0), new BlockPos(4, 2, 4), false, null);
	}

	@Test
	public void placesTheTemplateOnTheSurfaceCentredInTheChunk() {
		List<Object> post = new ArrayList<>();
		WorldGenStructure hut = new WorldGenStructure("mymod", "hut", 1) {
			@Override
			protected void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size) {
				post.addAll(Arrays.asList(position, size));
				for (TileEntityChest chest : findTileEntity(worldIn, TileEntityChest.class, position, size)) post.add(chest.func_174877_v());
			}
		};
		assertTrue(hut.func_180709_b(world, new Random(), new BlockPos(0, 100, 0)));
		// Chunk centre 8 less half the width 4 gives x and z 6; with the last argument 1 the hut
		// sits at y 60, inside the stone layer. The size passed on is 3,1,3, and the chest turns
		// up at 6,60,6 plus 1,1,1.
		assertEquals(Arrays.asList(new BlockPos(6, 60, 6), new BlockPos(3, 1, 3), new BlockPos(7, 61, 7)), post);
		assertTrue(at(6, 60, 6) == dirt && at(9, 61, 9) == dirt && at(5, 60, 5) == Blocks.field_150348_b);
		// Dirt fills x and z 6 to 9 at y 60 and 61; the blocks around it and above it stay as they
		// were.
		assertTrue(world.func_175623_d(new BlockPos(5, 61, 6)) && world.func_175623_d(new BlockPos(10, 61, 9)) && world.func_175623_d(new BlockPos(6, 62, 6)));
	}

	@Test
	public void placesOnlyWhereTheFourCornersAreClearAndNothingWithoutTheTemplate() {
		WorldGenStructure hut = new WorldGenStructure(new ResourceLocation("mymod", "hut"), 0);
		Random rand = new Random();
		BlockPos start = new BlockPos(0, 100, 0);
		world.func_175656_a(new BlockPos(9, 61, 6), dirt.func_176223_P());
		// With the last argument 0 the hut would sit at y 61, and dirt at corner 9,61,6 refuses
		// it.
		assertFalse(hut.func_180709_b(world, rand, start));
		world.func_175656_a(new BlockPos(9, 61, 6), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(new BlockPos(6, 60, 9), Blocks.field_150486_ae.func_176223_P());
		// A chest at corner 6,60,9 in the ground refuses it too.
		assertFalse(hut.func_180709_b(world, rand, start));
		assertFalse(new WorldGenStructure("mymod", "missing", 0).func_180709_b(world, rand, start));
		// None of the three refused attempts built anything.
		assertTrue(world.func_175623_d(new BlockPos(6, 61, 6)) && world.func_175623_d(new BlockPos(7, 61, 7)));

		world.func_175656_a(new BlockPos(6, 60, 9), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(7, 61, 8), Blocks.field_150348_b.func_176223_P());
		assertTrue(hut.func_180709_b(world, rand, start));
		// A stone block inside the footprint at 7,61,8 does not stop the placement and is
		// overwritten.
		assertTrue(at(6, 61, 6) == dirt && at(9, 62, 9) == dirt && at(7, 61, 8) == dirt);
	}
}
