// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();

	/** isOpaqueCube */
	boolean func_185914_p();
}
