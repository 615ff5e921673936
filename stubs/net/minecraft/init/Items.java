// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151033_d = reg(259, "flint_and_steel", null), field_151031_f = reg(261, "bow", new ItemBow()), field_151041_m = reg(268, "wooden_sword", null),
			field_151048_u = reg(276, "diamond_sword", null), field_151047_v = reg(277, "diamond_shovel", null), field_151046_w = reg(278, "diamond_pickaxe", null),
			field_151056_x = reg(279, "diamond_axe", null), field_151012_L = reg(293, "diamond_hoe", null), field_151161_ac = reg(310, "diamond_helmet", null),
			field_151163_ad = reg(311, "diamond_chestplate", null), field_151173_ae = reg(312, "diamond_leggings", null), field_151175_af = reg(313, "diamond_boots", null),
			field_151141_av = reg(329, "saddle", null), field_151137_ax = reg(331, "redstone", null), field_151111_aL = reg(345, "compass", null),
			field_151112_aM = reg(346, "fishing_rod", null), field_151100_aR = reg(351, "dye", null), field_151097_aZ = reg(359, "shears", null),
			field_151068_bn = reg(373, "potion", null), field_151065_br = reg(377, "blaze_powder", null), field_151067_bt = reg(379, "brewing_stand", null),
			field_151066_bu = reg(380, "cauldron", null), field_151122_aG = reg(340, "book", null), field_151144_bL = reg(397, "skull", null),
			field_151146_bM = reg(398, "carrot_on_a_stick", null), field_151095_cc = reg(422, "command_block_minecart", null), field_185155_bH = reg(438, "splash_potion", null),
			field_185167_i = reg(440, "tipped_arrow", null), field_185156_bI = reg(441, "lingering_potion", null), field_185159_cQ = reg(442, "shield", null),
			field_191525_da = reg(452, "iron_nugget", null);

	private static Item reg(int id, String name, Item item) {
		// Items passed as null become plain Item instances, so shears, potions and the rest act as
		// generic items; only the bow keeps its own class.
		if (item == null) item = new Item();
		ResourceLocation key = new ResourceLocation(name);
		Item.field_150901_e.func_177775_a(id, key, item.setRegistryName(key).func_77655_b(name));
		return item;
	}
}
