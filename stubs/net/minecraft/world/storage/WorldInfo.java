// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
	private final WorldType field_76098_b = WorldType.field_77137_b;
	private final EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;

	public WorldType func_76067_t() { return field_76098_b; }

	public EnumDifficulty func_176130_y() { return field_176158_z; }
}
