// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(), field_151665_m = new MapColor();
}
