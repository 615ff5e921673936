// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block {
	public enum Type { BASIC, TRAP }

	public final Type field_185506_B;

	public BlockChest(Type type) {
		// Minecraft's chest uses the wood material, but this stub passes field_151576_e.
		super(Material.field_151576_e);
		this.field_185506_B = type;
		this.field_149787_q = false;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) { return true; }

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(field_185506_B); }
}
