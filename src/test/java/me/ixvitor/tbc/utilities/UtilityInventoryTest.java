/*
 * Tests the static helpers of UtilityInventory on a bare server and overworld made for each test
 * instance. They cover weighted loot that fills a chest, finding and removing stacks in a player
 * inventory, and tag writers for unbreakable items, hidden flags, potions and player heads.
 * chest() places a chest block at (1, 64, 1) and reads its tile entity back, so a second call in
 * one test places the block again at that same spot. slots() gathers the distinct items or counts
 * over all 27 slots, so assertions can state exactly what a chest holds.
 */
package me.ixvitor.tbc.utilities;

import static me.ixvitor.tbc.utilities.UtilityInventory.LootEntry;
import static me.ixvitor.tbc.utilities.UtilityInventory.addLootToChest;
import static me.ixvitor.tbc.utilities.UtilityInventory.addPotionEffect;
import static me.ixvitor.tbc.utilities.UtilityInventory.all;
import static me.ixvitor.tbc.utilities.UtilityInventory.first;
import static me.ixvitor.tbc.utilities.UtilityInventory.hideEnchantments;
import static me.ixvitor.tbc.utilities.UtilityInventory.makeHead;
import static me.ixvitor.tbc.utilities.UtilityInventory.removeStack;
import static me.ixvitor.tbc.utilities.UtilityInventory.setPotionType;
import static me.ixvitor.tbc.utilities.UtilityInventory.setUnbreakable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class UtilityInventoryTest {
	private final MinecraftServer server = new MinecraftServer();
	private final WorldServer world = server.func_71218_a(0);
	private final Item dust = Items.field_151137_ax, dye = Items.field_151100_aR;

	private TileEntityChest chest() {
		world.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_150486_ae.func_176223_P());
		return (TileEntityChest) world.func_175625_s(new BlockPos(1, 64, 1));
	}

	/** The items, or the counts, of the chest's 27 slots. */
	private static Set<Object> slots(TileEntityChest chest, boolean counts) {
		Set<Object> found = new HashSet<>();
		// Empty slots are included too, so a count set without 0 shows that every slot was filled.
		for (int i = 0; i < 27; i++) found.add(counts ? (Object) chest.func_70301_a(i).func_190916_E() : chest.func_70301_a(i).func_77973_b());
		return found;
	}

	@Test
	public void lootFillsAChestFromWeightedEntriesAndStopsWhenItIsFull() {
		TileEntityChest chest = chest();
		ItemStack gem = new ItemStack(dust);
		// The gem entry always passes with 2 to 5 items; the potion entry has chance 0.
		LootEntry[] loot = { new LootEntry(gem, 2, 5, 1F), new LootEntry(Items.field_151065_br, 1, 1, 0F) };
		// Five rolls fill five slots, leaving 22 of the 27 empty.
		addLootToChest(new Random(3), chest, 5, loot);
		assertEquals(22, IntStream.range(0, 27).filter(i -> chest.func_70301_a(i).func_190926_b()).count());
		// Asking for 40 more rolls than there are free slots stops at a full chest. Every slot
		// then holds dust with a count of 2, 3 or 4, and the chance 0 entry never shows up.
		addLootToChest(new Random(4), chest, 40, loot);
		assertEquals(new HashSet<>(Arrays.asList(dust)), slots(chest, false));
		assertEquals(new HashSet<>(Arrays.asList(2, 3, 4)), slots(chest, true));
		// The entry's template stack keeps its count of 1, so slots receive copies rather than the
		// template itself.
		assertEquals(1, gem.func_190916_E());
		TileEntityChest fixed = chest();
		// With the minimum and maximum both 3, every slot gets exactly 3.
		addLootToChest(new Random(6), fixed, 27, new LootEntry[] { new LootEntry(dust, 3, 3, 1F) });
		assertEquals(new HashSet<>(Arrays.asList(3)), slots(fixed, true));
	}

	@Test
	public void entriesNoneOfWhichPassArePickedAtRandomAndMaxOneKeepsTheCount() {
		TileEntityChest chest = chest();
		// Neither entry can pass its chance, yet both items still fill the chest. The dust entry,
		// whose maximum is 1, keeps its stack's own count of 3.
		addLootToChest(new Random(5), chest, 27, new LootEntry[] { new LootEntry(new ItemStack(dust, 3), 1, 1, 0F), new LootEntry(Blocks.field_150346_d, 1, 1, -1F) });
		assertEquals(new HashSet<>(Arrays.asList(dust, Item.func_150898_a(Blocks.field_150346_d))), slots(chest, false));
		for (int i = 0; i < 27; i++) assertEquals(chest.func_70301_a(i).func_77973_b() == dust ? 3 : 1, chest.func_70301_a(i).func_190916_E());
	}

	@Test
	public void findsAndRemovesStacksAndWritesTheirTags() {
		InventoryPlayer inv = new EntityPlayerMP(server, world, "p").field_71071_by;
		ItemStack a = new ItemStack(dye, 1, 0), b = new ItemStack(dye, 2, 4);
		inv.func_70441_a(new ItemStack(dust));
		inv.func_70441_a(a);
		inv.func_70441_a(b);
		// The damage argument narrows a match: dye with damage 4 finds only b, and dust with
		// damage 1 finds nothing.
		assertTrue(first(inv, dye) == a && first(inv, dye, 4) == b && first(inv, Items.field_151122_aG) == null && first(inv, dust, 1) == null);
		assertTrue(all(inv, dye).equals(Arrays.asList(a, b)) && all(inv, dye, 4).equals(Arrays.asList(b)) && all(inv, Items.field_151122_aG).isEmpty());
		// A copy with equal contents is not removed; the stack itself is, after which b is the
		// first dye.
		assertFalse(removeStack(inv, a.func_77946_l()));
		assertTrue(removeStack(inv, a) && first(inv, dye) == b);

		ItemStack sword = new ItemStack(Items.field_151048_u).func_151001_c("Blade");
		setUnbreakable(sword, true);
		hideEnchantments(sword);
		NBTTagCompound tag = sword.func_77978_p();
		// HideFlags 5 is bit 1 (enchantments) plus bit 4 (unbreakable), and the custom name is
		// left as it was.
		assertTrue(tag.func_74767_n("Unbreakable") && tag.func_74762_e("HideFlags") == 5 && sword.func_82833_r().equals("Blade"));
		setUnbreakable(sword, false);
		// The same compound read earlier now holds false, so setUnbreakable writes into the
		// existing tag rather than replacing it.
		assertFalse(tag.func_74767_n("Unbreakable"));

		ItemStack potion = setPotionType(new ItemStack(Items.field_151068_bn), "minecraft:water");
		addPotionEffect(potion, new PotionEffect(MobEffects.field_76422_e, 600, 1));
		addPotionEffect(potion, new PotionEffect(MobEffects.field_76440_q, 100, 0));
		NBTTagList effects = potion.func_77978_p().func_150295_c("CustomPotionEffects", 10);
		assertTrue(potion.func_77978_p().func_74779_i("Potion").equals("minecraft:water") && effects.func_74745_c() == 2);
		// Effects are appended in call order, and the first keeps its 600-tick duration.
		assertTrue(effects.func_150305_b(0).func_74762_e("Duration") == 600 && effects.func_150305_b(1).func_74771_c("Id") == 15);

		ItemStack head = makeHead("Notch", "Notch");
		// Damage 3 is the player-head form of the skull item, and the owner name goes into
		// SkullOwner.
		assertTrue(head.func_77973_b() == Items.field_151144_bL && head.func_77960_j() == 3 && head.func_77978_p().func_74779_i("SkullOwner").equals("Notch"));
		assertTrue(head.func_82833_r().endsWith("Notch Head"));
	}
}
