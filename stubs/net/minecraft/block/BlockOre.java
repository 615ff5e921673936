// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockOre extends Block {
	public BlockOre(MapColor color) { super(Material.field_151576_e, color); }
}
