// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Blocks by position relative to the template's corner. */
public class Template {
	private final Map<BlockPos, IBlockState> field_186270_a = new LinkedHashMap<>();
	private BlockPos field_186272_c = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() { return field_186272_c; }

	/** takeBlocksFromWorld: copies the box at start of the given size, leaving out toIgnore. */
	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		field_186270_a.clear();
		field_186272_c = size;
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					IBlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (state.func_177230_c() != toIgnore) field_186270_a.put(new BlockPos(x, y, z), state);
				}
	}

	/** addBlocksToWorldChunk: places every block but the settings' replaced block. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		field_186270_a.forEach((offset, state) -> {
			if (state.func_177230_c() != settings.func_186219_f()) world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), state, 2);
		});
	}
}
