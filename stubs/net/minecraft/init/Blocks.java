// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a)), field_150348_b = reg(1, "stone", null), field_150346_d = reg(3, "dirt", null),
			field_150355_j = reg(9, "water", null), field_150353_l = reg(11, "lava", null), field_150474_ac = reg(52, "mob_spawner", null),
			field_150486_ae = reg(54, "chest", new BlockChest(BlockChest.Type.BASIC)), field_150410_aZ = reg(102, "glass_pane", null), field_150477_bB = reg(130, "ender_chest", null),
			field_150483_bI = reg(137, "command_block", null), field_150467_bQ = reg(145, "anvil", null), field_150397_co = reg(160, "stained_glass_pane", null),
			field_180401_cv = reg(166, "barrier", null), field_189881_dj = reg(217, "structure_void", null), field_185779_df = reg(255, "structure_block", null);

	private static Block reg(int id, String name, Block block) {
		// Blocks passed as null become plain rock-material blocks, so water, lava, spawner and the
		// rest carry no behaviour of their own here.
		if (block == null) block = new Block(Material.field_151576_e);
		ResourceLocation key = new ResourceLocation(name);
		Block.field_149771_c.func_177775_a(id, key, block.setRegistryName(key).func_149663_c(name));
		if (id > 0) {
			Item item = new ItemBlock(block).setRegistryName(key).func_77655_b(name);
			Item.field_150901_e.func_177775_a(id, key, item);
			Item.field_179220_a.put(block, item);
		}
		return block;
	}
}
