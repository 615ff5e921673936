/*
 * Writes a block state into a box of world positions. The writing can cover every position, a
 * random share, or one position in every few, or it can replace only positions holding a given
 * block or state. It can also place a chest with a seeded loot table. The Block overloads pass
 * block.func_176223_P(), and the short overloads pass flags 2. Every box starts at pos and extends
 * maxX, maxY and maxZ positions in the positive directions. Sizes below 1 become 1, and y never
 * reaches 256.
 */
package me.ixvitor.tbc.utilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * 
 * A set of simple methods meant to simplify world generation.
 */
public class UtilityWorldGen
{

	public static void fill(World worldIn, BlockPos pos, Block block, int maxX, int maxY, int maxZ)
	{
		fill(worldIn, pos, block.func_176223_P(), maxX, maxY, maxZ, 2);
	}
	
	public static void fill(World worldIn, BlockPos pos, IBlockState genblock, int maxX, int maxY, int maxZ)
	{
		fill(worldIn, pos, genblock, maxX, maxY, maxZ, 2);
	}

	public static void fill(World worldIn, BlockPos pos, IBlockState genblock, int maxX, int maxY, int maxZ, int flags)
	{
		// A size of 0 or below becomes 1, so a degenerate box still covers at least the column at
		// pos.
		if (maxX < 1)
			maxX = 1;
		if (maxY < 1)
			maxY = 1;
		if (maxZ < 1)
			maxZ = 1;

		// The loops run y, then x, then z. y also stops at 256, so pos y 250 with maxY 10 only
		// covers y 250 to 255.
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; y++)
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; x++)
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; z++)
					worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
	}

	public static void fillAtRandom(World worldIn, BlockPos pos, Block block, float chance, int maxX, int maxY, int maxZ)
	{
		fillAtRandom(worldIn, pos, block.func_176223_P(), chance, maxX, maxY, maxZ, 2);
	}
	
	public static void fillAtRandom(World worldIn, BlockPos pos, IBlockState genblock, float chance, int maxX, int maxY, int maxZ)
	{
		fillAtRandom(worldIn, pos, genblock, chance, maxX, maxY, maxZ, 2);
	}
	
	public static void fillAtRandom(World worldIn, BlockPos pos, IBlockState genblock, float chance, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1)
			maxX = 1;
		if (maxY < 1)
			maxY = 1;
		if (maxZ < 1)
			maxZ = 1;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; y++)
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; x++)
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; z++)
					if (worldIn.field_73012_v.nextFloat() < chance)
						worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
	}

	public static void fillOnceEvery(World worldIn, BlockPos pos, Block block, int onceEvery, int maxX, int maxY, int maxZ)
	{
		fillOnceEvery(worldIn, pos, block.func_176223_P(), onceEvery, maxX, maxY, maxZ, 2);
	}
	
	public static void fillOnceEvery(World worldIn, BlockPos pos, IBlockState block, int onceEvery, int maxX, int maxY, int maxZ)
	{
		fillOnceEvery(worldIn, pos, block, onceEvery, maxX, maxY, maxZ, 2);
	}

	public static void fillOnceEvery(World worldIn, BlockPos pos, IBlockState genblock, int onceEvery, int maxX, int maxY, int maxZ, int flags)
	{
		// The counter starts at onceEvery, so the first position is always set. It is not reset
		// between rows, so with onceEvery 2 the 1st, 4th, 7th and later positions in y/x/z order
		// are set. A value of 0 or less sets every position.
		int every = onceEvery;

		if (maxX < 1)
			maxX = 1;
		if (maxY < 1)
			maxY = 1;
		if (maxZ < 1)
			maxZ = 1;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; y++)
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; x++)
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; z++)
					if (every >= onceEvery)
					{
						worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
						every = 0;
					} else
						every++;
	}
	
	public static void replace(World worldIn, BlockPos pos, Block newBlock, Block oldBlock, int maxX, int maxY,
			int maxZ)
	{
		replace(worldIn, pos, newBlock.func_176223_P(), oldBlock, maxX, maxY, maxZ, 2);
	}
	
	public static void replace(World worldIn, BlockPos pos, IBlockState newBlock, Block oldBlock, int maxX, int maxY,
			int maxZ)
	{
		replace(worldIn, pos, newBlock, oldBlock, maxX, maxY, maxZ, 2);
	}

	public static void replace(World worldIn, BlockPos pos, IBlockState newblock, Block oldblock, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1)
			maxX = 1;
		if (maxY < 1)
			maxY = 1;
		if (maxZ < 1)
			maxZ = 1;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; y++)
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; x++)
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; z++)
				{
					BlockPos truePos = new BlockPos(x, y, z);
					// Only the Block of the existing state is compared, so any state of oldblock
					// matches.
					if (worldIn.func_180495_p(truePos).func_177230_c().equals(oldblock))
						worldIn.func_180501_a(truePos, newblock, flags);
				}
	}
	
	public static void replace(World worldIn, BlockPos pos, IBlockState newblock, IBlockState oldblock, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1)
			maxX = 1;
		if (maxY < 1)
			maxY = 1;
		if (maxZ < 1)
			maxZ = 1;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; y++)
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; x++)
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; z++)
				{
					BlockPos truePos = new BlockPos(x, y, z);
					// Requires the whole existing state to equal oldblock, so a state of the same
					// block that differs in any property is left alone.
					if (worldIn.func_180495_p(truePos).equals(oldblock))
						worldIn.func_180501_a(truePos, newblock, flags);
				}
	}
	
	/**
	 * random supplies the loot table seed. If the tile entity at pos is not a TileEntityChest, the
	 * chest block stays but gets no loot table.
	 */
	public static void placeChestWithLoot(World worldIn, Random random, BlockPos pos, int meta, ResourceLocation lootTable)
	{
		worldIn.func_175656_a(pos, Blocks.field_150486_ae.func_176203_a(meta));	// Generate chest
		TileEntity tileentity = worldIn.func_175625_s(pos);	// Get TileEntity on the place of the chest
		if (tileentity instanceof TileEntityChest)	// Check if it is really a chest
			((TileEntityChest)tileentity).func_189404_a(lootTable, random.nextLong());	// Assign the loot table to the chest, seeded
	}
	
}
