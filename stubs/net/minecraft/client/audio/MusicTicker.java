// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Plays the background track of the game's music type. */
public class MusicTicker {
	private final Minecraft field_147677_b;
	private ISound field_147678_c;
	private MusicType playingType;

	public MusicTicker(Minecraft mc) { this.field_147677_b = mc; }

	/** update: a new track starts when the music type changes. */
	public void func_73660_a() {
		MusicType type = field_147677_b.func_147109_W();
		if (type != playingType) func_181558_a(type);
	}

	public void func_181558_a(MusicType type) {
		if (field_147678_c != null) field_147677_b.func_147118_V().func_147683_b(field_147678_c);
		playingType = type;
		field_147678_c = PositionedSoundRecord.func_184370_a(type.func_188768_a());
		field_147677_b.func_147118_V().func_147682_a(field_147678_c);
	}

	public enum MusicType {
		MENU("music.menu"), GAME("music.game"), NETHER("music.nether"), END("music.end");

		private final SoundEvent field_188779_g;

		MusicType(String sound) { this.field_188779_g = new SoundEvent(new ResourceLocation(sound)); }

		public SoundEvent func_188768_a() { return field_188779_g; }
	}
}
