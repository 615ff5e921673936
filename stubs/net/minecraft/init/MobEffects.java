// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76422_e = reg(3, "haste"), field_76419_f = reg(4, "mining_fatigue"), field_76431_k = reg(9, "nausea"),
			field_76429_m = reg(11, "resistance"), field_76440_q = reg(15, "blindness"), field_76438_s = reg(17, "hunger"), field_82731_v = reg(20, "wither"),
			field_180152_w = reg(21, "health_boost"), field_76444_x = reg(22, "absorption"), field_76443_y = reg(23, "saturation"), field_188423_x = reg(24, "glowing"),
			field_188424_y = reg(25, "levitation");

	private static Potion reg(int id, String name) {
		// Built with no harmful flag or colour, which host potions take; only the name is set.
		Potion potion = new Potion().func_76390_b("effect." + name);
		Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), potion);
		return potion;
	}
}
