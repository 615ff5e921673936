/*
 * Static helpers over player inventories, item NBT tags and chest loot. The lookups scan the
 * player's field_70462_a list in slot order and match items by identity, and by func_77960_j as
 * well in the overloads that take meta. Each tag helper first attaches an empty NBTTagCompound to
 * a stack that has none, then writes its key. addLootToChest fills random empty chest slots from
 * weighted LootEntry records.
 */
package me.ixvitor.tbc.utilities;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UtilityInventory {

	private final static Logger LOGGER = LogManager.getLogger("TBC~UtilityInventory");

	/**
	 * Finds the first itemstack that matches the item specified into this inventory.
	 * 
	 * @param inventory
	 * @param itemIn
	 * @return ItemStack or null if not found.
	 */
	public static ItemStack first(InventoryPlayer inventory, Item itemIn) {
		for (int i = 0; i < inventory.field_70462_a.size(); i++) {
			if (inventory.field_70462_a.get(i).func_77973_b() == itemIn) return inventory.field_70462_a.get(i);
		}
		return null;
	}

	/**
	 * Finds the first itemstack that matches the item specified into this inventory.
	 * 
	 * @param inventory
	 * @param itemIn
	 * @return ItemStack or null if not found.
	 */
	public static ItemStack first(InventoryPlayer inventory, Item itemIn, int meta) {
		for (int i = 0; i < inventory.field_70462_a.size(); i++) {
			if (inventory.field_70462_a.get(i).func_77973_b() == itemIn && inventory.field_70462_a.get(i).func_77960_j() == meta) return inventory.field_70462_a
			        .get(i);
		}
		return null;
	}

	/**
	 * Returns an empty list, not null, when nothing matches; the stacks are the inventory's own
	 * objects in slot order.
	 */
	public static ArrayList<ItemStack> all(InventoryPlayer inventory, Item itemIn) {
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < inventory.field_70462_a.size(); i++) {
			if (inventory.field_70462_a.get(i).func_77973_b() == itemIn) stacks.add(inventory.field_70462_a.get(i));
		}
		return stacks;
	}

	public static ArrayList<ItemStack> all(InventoryPlayer inventory, Item itemIn, int meta) {
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < inventory.field_70462_a.size(); i++) {
			if (inventory.field_70462_a.get(i).func_77973_b() == itemIn && inventory.field_70462_a.get(i).func_77960_j() == meta) stacks
			        .add(inventory.field_70462_a.get(i));
		}
		return stacks;
	}

	/**
	 * @param inventory
	 * @param stack
	 * @return true if successful.
	 */
	public static boolean removeStack(InventoryPlayer inventory, ItemStack stack) {
		for (int i = 0; i < inventory.field_70462_a.size(); i++) {
			if (inventory.field_70462_a.get(i) == stack) {
				inventory.field_70462_a.set(i, ItemStack.field_190927_a);
				return true;
			}
		}
		return false;
	}

	/**
	 * Makes the provided item unbreakable.
	 * 
	 * @param stack
	 * @param unbreakable
	 */
	public static void setUnbreakable(ItemStack stack, boolean unbreakable) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("Unbreakable", unbreakable);
	}

	public static void hideEnchantments(ItemStack stack) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("HideFlags", 5);
	}

	/**
	 * Returns the same stack it was given, so the call can be chained.
	 */
	public static ItemStack setPotionType(ItemStack stack, String type) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Potion", type);
		return stack;
	}

	public static void addPotionEffect(ItemStack stack, PotionEffect effect) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tagCompound = stack.func_77978_p();
		NBTTagList customPotionEffects = new NBTTagList();
		// An existing CustomPotionEffects list is reused so effects accumulate. Otherwise a new
		// list is stored first and appended to afterwards; this works because the stored list and
		// the one appended to are the same object.
		if (tagCompound.func_150297_b("CustomPotionEffects", 9))
			customPotionEffects = tagCompound.func_150295_c("CustomPotionEffects", 10);
		else
			tagCompound.func_74782_a("CustomPotionEffects", customPotionEffects);
		NBTTagCompound potion = new NBTTagCompound();
		effect.func_82719_a(potion);
		customPotionEffects.func_74742_a(potion);
	}

	public static ItemStack makeHead(String id, String name) {
		ItemStack stack = new ItemStack(Items.field_151144_bL, 1, 3);
		stack.func_77982_d(new NBTTagCompound());
		// The stack is new here, so a fresh compound is attached unconditionally before SkullOwner
		// is set to id; the display name ends with the given name followed by " Head".
		stack.func_77978_p().func_74778_a("SkullOwner", id);
		stack.func_151001_c("\u00ef\u00bf\u00bdr" + name + " Head");
		return stack;
	}

	/**
	 * Add items to the provided chest
	 * 
	 * @param rand
	 * @param chestIn
	 * @param amount
	 * @param loot
	 */
	public static void addLootToChest(Random rand, TileEntityChest chestIn, int amount, LootEntry[] loot) {
		// This only warns when amount exceeds the slot count. Filling goes on until no empty slot
		// is left, and then the method returns early, leaving the remaining rounds unplaced.
		if (amount > chestIn.func_70302_i_()) LOGGER.warn("Attempted to add more loot than the Chest can hold. This is an Error!");
		for (; amount > 0; amount--) {
			// Each round rolls every entry. An entry qualifies when its weight beats a fresh
			// nextFloat() in [0, 1), so weight 0.25 qualifies about a quarter of the time and
			// weight 1 or more always does. If none qualify, one is drawn uniformly from all
			// entries, and an empty loot array makes nextInt(0) throw IllegalArgumentException.
			ArrayList<LootEntry> list = new ArrayList<LootEntry>();
			for (int i = 0; i < loot.length; i++) {
				LootEntry e = loot[i];
				if (e.weight > rand.nextFloat()) list.add(e);
			}
			if (list.isEmpty()) list.add(loot[rand.nextInt(loot.length)]);
			LootEntry entry = list.get(rand.nextInt(list.size()));
			int slot = 0;
			boolean found = false;
			// Up to eight random slots are tried for an empty one before a linear scan from slot
			// 0, so a nearly full chest still finds its last free slot.
			for (int t = 0; t < 8; t++) {
				slot = rand.nextInt(chestIn.func_70302_i_());
				if (chestIn.func_70301_a(slot).func_190926_b()) {
					found = true;
					break;
				}
			}
			if (!found) {
				for (int t = 0; t < chestIn.func_70302_i_(); t++) {
					if (chestIn.func_70301_a(t).func_190926_b()) {
						slot = t;
						found = true;
						break;
					}
				}
			}
			if (!found) {
				LOGGER.warn("Failed to find a empty slot for Chest at " + chestIn.func_174877_v().toString());
				return;
			}
			ItemStack stack = entry.stack.func_77946_l();
			// The count is min + nextInt(max - min), ranging from min to max - 1. For example, min
			// 2 and max 5 give 2, 3 or 4; min equal to max gives min.
			if (entry.max != 1) stack.func_190920_e(entry.min + (entry.max == entry.min ? 0 : rand.nextInt(entry.max - entry.min)));
			chestIn.func_70299_a(slot, stack);
		}
	}

	/**
	 * Loot record holding the stack to place, the min and max count bounds used by addLootToChest,
	 * and a weight compared against a uniform float each round.
	 */
	public static class LootEntry {
		private final ItemStack stack;
		private final int min;
		private final int max;
		private final float weight;

		/**
		 * The Item and Block constructors wrap their argument in a new ItemStack and delegate to
		 * the ItemStack constructor.
		 */
		public LootEntry(Item item, int min, int max, float weight) {
			this(new ItemStack(item), min, max, weight);
		}

		public LootEntry(Block block, int min, int max, float weight) {
			this(new ItemStack(block), min, max, weight);
		}

		public LootEntry(ItemStack stack, int min, int max, float weight) {
			this.stack = stack;
			this.min = min;
			this.max = max;
			this.weight = weight;
		}
	}
}
