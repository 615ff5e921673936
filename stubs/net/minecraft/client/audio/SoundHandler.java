// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds that play; none is heard. */
public class SoundHandler {
	public final List<ISound> playing = new ArrayList<>();

	public void func_147682_a(ISound sound) { playing.add(sound); }

	public void func_147683_b(ISound sound) { playing.remove(sound); }

	/** isSoundPlaying: until it is stopped or has ended. */
	public boolean func_147692_c(ISound sound) { return playing.contains(sound); }
}
