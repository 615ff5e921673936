// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world;

public class WorldType {
	public static final WorldType field_77137_b = new WorldType();
}
