package me.ixvitor.tbc.main;

import java.util.EnumMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.SoundEvent;

/**
 * Replaces Minecraft's music ticker (see ClientProxy.postInit): for each music type it plays the
 * track a mod has set through setMusic, or the vanilla track where none is set.
 */
public class CustomMusicTicker extends MusicTicker {

	private static final EnumMap<MusicTicker.MusicType, SoundEvent> TRACKS = new EnumMap<MusicTicker.MusicType, SoundEvent>(MusicTicker.MusicType.class);

	private final Minecraft mc;
	private SoundEvent playingTrack;
	private ISound playing;

	public CustomMusicTicker(Minecraft mc) {
		super(mc);
		this.mc = mc;
	}

	/**
	 * Sets the background track for a music type; null gives the type its vanilla track back.
	 */
	public static void setMusic(MusicTicker.MusicType type, SoundEvent track) {
		if (track == null) TRACKS.remove(type);
		else TRACKS.put(type, track);
	}

	/** Starts the type's track when the last one has stopped or is another track. */
	@Override
	public void func_73660_a() {
		MusicTicker.MusicType type = this.mc.func_147109_W();
		if (this.playing == null || !this.mc.func_147118_V().func_147692_c(this.playing) || this.playingTrack != track(type)) this.func_181558_a(type);
	}

	private static SoundEvent track(MusicTicker.MusicType type) {
		return TRACKS.containsKey(type) ? TRACKS.get(type) : type.func_188768_a();
	}

	@Override
	public void func_181558_a(MusicTicker.MusicType type) {
		if (this.playing != null) this.mc.func_147118_V().func_147683_b(this.playing);
		this.playingTrack = track(type);
		this.playing = PositionedSoundRecord.func_184370_a(this.playingTrack);
		this.mc.func_147118_V().func_147682_a(this.playing);
	}
}
