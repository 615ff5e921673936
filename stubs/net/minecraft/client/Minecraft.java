// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.EntityPlayer;

/** The one client; it is built once, by the host. */
public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	private MusicTicker field_147126_aw;
	private final SoundHandler field_147127_av = new SoundHandler();
	private final RenderItem field_175621_X = new RenderItem();
	private final ItemColors itemColors = new ItemColors();

	public Minecraft() {
		field_71432_P = this;
		field_147126_aw = new MusicTicker(this);
	}

	public static Minecraft func_71410_x() { return field_71432_P; }

	public MusicTicker func_181535_r() { return field_147126_aw; }

	public SoundHandler func_147118_V() { return field_147127_av; }

	public RenderItem func_175599_af() { return field_175621_X; }

	public ItemColors getItemColors() { return itemColors; }

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
	}

	/** getAmbientMusicType: the menu without a player, else by the player's dimension. */
	public MusicTicker.MusicType func_147109_W() {
		if (field_71439_g == null) return MusicTicker.MusicType.MENU;
		return field_71439_g.field_71093_bK == -1 ? MusicTicker.MusicType.NETHER : field_71439_g.field_71093_bK == 1 ? MusicTicker.MusicType.END : MusicTicker.MusicType.GAME;
	}

	/** runTick */
	public void func_71407_l() { field_147126_aw.func_73660_a(); }
}
