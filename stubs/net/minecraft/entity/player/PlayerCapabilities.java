// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
