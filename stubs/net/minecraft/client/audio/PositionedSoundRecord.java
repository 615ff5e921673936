// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation field_147664_a;

	private PositionedSoundRecord(ResourceLocation location) { this.field_147664_a = location; }

	/** getMusicRecord */
	public static PositionedSoundRecord func_184370_a(SoundEvent sound) { return new PositionedSoundRecord(sound.func_187503_a()); }

	public ResourceLocation func_147650_b() { return field_147664_a; }
}
