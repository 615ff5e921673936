// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	/**
	 * Each biome is only built from a name and put in no registry, unlike the host class, which
	 * looks its biomes up in the biome registry.
	 */
	public static final Biome field_76787_r = new Biome("beaches"), field_150583_P = new Biome("birch_forest"), field_150582_Q = new Biome("birch_forest_hills"),
			field_150577_O = new Biome("cold_beach"), field_150584_S = new Biome("taiga_cold"), field_150579_T = new Biome("taiga_cold_hills"),
			field_76769_d = new Biome("desert"), field_76786_s = new Biome("desert_hills"), field_76770_e = new Biome("extreme_hills"),
			field_76783_v = new Biome("smaller_extreme_hills"), field_150580_W = new Biome("extreme_hills_with_trees"), field_76767_f = new Biome("forest"),
			field_76785_t = new Biome("forest_hills"), field_76777_m = new Biome("frozen_river"), field_76775_o = new Biome("ice_mountains"),
			field_76774_n = new Biome("ice_flats"), field_76782_w = new Biome("jungle"), field_150574_L = new Biome("jungle_edge"),
			field_76792_x = new Biome("jungle_hills"), field_150589_Z = new Biome("mesa"), field_150608_ab = new Biome("mesa_clear_rock"),
			field_150607_aa = new Biome("mesa_rock"), field_185448_Z = new Biome("mutated_jungle"), field_185429_aa = new Biome("mutated_jungle_edge"),
			field_185442_R = new Biome("mutated_desert"), field_185443_S = new Biome("mutated_extreme_hills"), field_185434_af = new Biome("mutated_redwood_taiga"),
			field_185444_T = new Biome("mutated_forest"), field_185445_W = new Biome("mutated_taiga"), field_185446_X = new Biome("mutated_swampland"),
			field_185447_Y = new Biome("mutated_ice_flats"), field_185437_ai = new Biome("mutated_savanna"), field_185439_ak = new Biome("mutated_mesa"),
			field_185438_aj = new Biome("mutated_savanna_rock"), field_185441_Q = new Biome("mutated_plains"), field_185432_ad = new Biome("mutated_roofed_forest"),
			field_185433_ae = new Biome("mutated_taiga_cold"), field_185430_ab = new Biome("mutated_birch_forest"),
			field_185435_ag = new Biome("mutated_redwood_taiga_hills"), field_185436_ah = new Biome("mutated_extreme_hills_with_trees"),
			field_150590_f = new Biome("field_150590_f"), field_185431_ac = new Biome("mutated_birch_forest_hills"), field_76772_c = new Biome("plains"),
			field_150578_U = new Biome("redwood_taiga"), field_150581_V = new Biome("redwood_taiga_hills"), field_76781_i = new Biome("river"),
			field_150585_R = new Biome("roofed_forest"), field_76771_b = new Biome("ocean"), field_150575_M = new Biome("deep_ocean"),
			field_76776_l = new Biome("frozen_ocean"), field_150576_N = new Biome("stone_beach"), field_76768_g = new Biome("taiga"),
			field_76784_u = new Biome("taiga_hills"), field_150588_X = new Biome("savanna"), field_150587_Y = new Biome("savanna_rock"),
			field_76780_h = new Biome("swampland");
}
