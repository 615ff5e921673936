// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_180310_c = reg(0, "protection"), field_77329_d = reg(1, "fire_protection"), field_180309_e = reg(2, "feather_falling"),
			field_185297_d = reg(3, "blast_protection"), field_180308_g = reg(4, "projectile_protection"), field_185298_f = reg(5, "respiration"),
			field_185299_g = reg(6, "aqua_affinity"), field_92091_k = reg(7, "thorns"), field_185302_k = reg(16, "sharpness"), field_180313_o = reg(19, "knockback"),
			field_185305_q = reg(32, "efficiency"), field_185307_s = reg(34, "unbreaking"), field_185309_u = reg(48, "power"), field_185310_v = reg(49, "punch"),
			field_185311_w = reg(50, "flame"), field_185312_x = reg(51, "infinity");

	private static Enchantment reg(int id, String name) {
		// Only a name is set; the rarity, slots and maximum level that host enchantments carry are
		// absent.
		Enchantment ench = new Enchantment().func_77322_b(name);
		Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(name), ench);
		return ench;
	}
}
