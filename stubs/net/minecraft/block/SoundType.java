// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185848_a = new SoundType();
}
