/*
 * Drives the special items of menu page 9 the way a player would, through one HostExample host
 * shared by every test. To take an item, the test opens the menu with /tbc, clicks page button 15,
 * clicks the item's slot and closes the window. The item is then used in the air, on a mob named
 * to the host, or on any entity by posting an interact event directly. The host lives across
 * tests, so held items, the tracked chip, mob targets and config changes carry over, and each test
 * sets up whatever it relies on itself. Several tests use the tracker first, because the status,
 * target and remove items report against the tracking chip it leaves.
 */
package me.ixvitor.tbc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The special items of menu page 9, used as the player uses them. */
public class TBCEventsTest {
	/**
	 * A class rule, so one folder lasts for the whole class and matches the single static host
	 * kept in it.
	 */
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	/**
	 * Built lazily by the first test's load and then reused, so all tests share one world and one
	 * player.
	 */
	private static HostExample host;
	/**
	 * An empty AI task for the pig. Its class name shows up in the status text "Wander p3 afalse",
	 * where p3 matches the priority 3 it is added with.
	 */
	public static class Wander extends EntityAIBase {
	}

	/**
	 * Slot numbers of the page 9 items, kept as strings because they are appended to "click ".
	 */
	private static final String MOUNT = "0", TRACKER = "1", STATUS = "2", TARGET = "3", CLONE = "4", REMOVE = "5";

	@Before
	public void load() throws Exception {
		if (host == null) host = new HostExample(false, dir.getRoot());
		// Set again before every test because the host outlives each test and refusals switches
		// the menu option off through the config.
		ReferenceTBC.tbcMenu = true;
	}

	/** Takes the special item from its slot on page 9 and holds it. */
	private void hold(String slot) throws Exception {
		// Slot 0 of the list is emptied first, so an item left there by an earlier test cannot
		// stay in place of the one about to be taken.
		host.player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		host.act("/tbc");
		// 15 is the Special Items button of the main page, the slot CommandTBCTest checks by name.
		host.act("click 15");
		host.act("click " + slot);
		host.act("close");
	}

	/**
	 * With null, the tracker is used in the air; otherwise it is used on the given instance
	 * through useOn, so entities the host has no name for can be tracked too.
	 */
	private void track(Entity target) throws Exception {
		hold(TRACKER);
		if (target == null) host.act("use");
		else useOn(target);
	}

	/**
	 * Posting the event straight to the Forge bus lets a test use the held item on entities made
	 * only inside the test, such as the extra player and the anonymous Entity in refusals.
	 */
	private void useOn(Entity target) { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(host.player, EnumHand.MAIN_HAND, target)); }

	/**
	 * Returns the newest chat line sent to the player, and throws if none was sent yet.
	 */
	private String lastMessage() { return host.player.messages.get(host.player.messages.size() - 1); }

	/**
	 * Returns the inventory behind the player's open chest window; the cast fails if no chest
	 * container is open.
	 */
	private IInventory window() { return ((ContainerChest) host.player.field_71070_bA).func_85151_d(); }

	@Test
	public void mountRidesTheMob() throws Exception {
		hold(MOUNT);
		host.act("use pig");
		assertSame(host.player, host.mob("pig").func_184179_bs());
		assertSame(host.mob("pig"), host.player.func_184187_bx());
	}

	@Test
	public void trackerPutsAChipIntoTheOffHand() throws Exception {
		// An item is placed in the off hand before tracking, so the test can check that the
		// tracker moves it into inventory slot 1 instead of overwriting it.
		host.player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151137_ax));
		track(null);
		assertEquals(Items.field_151137_ax, host.player.field_71071_by.field_70462_a.get(1).func_77973_b());
		host.act("use pig");
		ItemStack chip = host.player.func_184592_cb();
		assertTrue(chip.func_82833_r().endsWith("Tracking Chip @Pig"));
		// The chip keeps the pig's UUID as the first line of its display Lore list, read with tag
		// type 8 for a list of strings.
		assertEquals(host.mob("pig").func_110124_au().toString(), chip.func_179543_a("display").func_150295_c("Lore", 8).func_150307_f(0));
		assertTrue(lastMessage().endsWith("Tracking Pig"));
		// the old chip of the player was replaced, not kept
		for (ItemStack stack : host.player.field_71071_by.field_70462_a) assertNotEquals(Items.field_191525_da, stack.func_77973_b());
	}

	@Test
	public void statusWindowRefreshesEveryTickUntilClosed() throws Exception {
		EntityLiving pig = (EntityLiving) host.mob("pig");
		// The effect runs 200 ticks, which at 20 ticks per second is the [0:10] in the expected
		// text; amplifier 1 appears there as x1.
		pig.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 200, 1));
		pig.field_70714_bg.func_75776_a(3, new Wander());
		track(pig);
		hold(STATUS);
		host.act("use");
		assertEquals("Pig Status", window().func_70005_c_());
		// The pig is moved after the window opens, so X reads 7.0 only if the tick rewrites the
		// window.
		pig.func_70107_b(7, 70, 7);
		host.act("tick");
		assertTrue(window().func_70301_a(0).func_77978_p().toString().contains("X - 7.0"));
		assertTrue(window().func_70301_a(2).func_77978_p().toString().contains("haste x1 [0:10]"));
		assertTrue(window().func_70301_a(3).func_77978_p().toString().contains("Wander p3 afalse"));
		// Clicking a slot of the status window must leave its item there rather than handing it to
		// the player.
		host.act("click 0");
		assertFalse(window().func_70301_a(0).func_190926_b());
		// The closed window is kept so the test can show that later ticks no longer write to it:
		// after moving the pig to 9, the old inventory still lacks X - 9.0.
		IInventory closed = window();
		host.act("close");
		pig.func_70107_b(9, 70, 9);
		host.act("tick");
		assertFalse(closed.func_70301_a(0).func_77978_p().toString().contains("X - 9.0"));
		// Using the status item directly on a mob opens that mob's window instead of the tracked
		// pig's.
		host.act("use zombie");
		assertEquals("Zombie Status", window().func_70005_c_());
	}

	@Test
	public void targetMakesTwoMobsAttackEachOther() throws Exception {
		track(host.mob("pig"));
		hold(TARGET);
		host.act("use zombie");
		assertSame(host.mob("pig"), ((EntityLiving) host.mob("zombie")).func_70638_az());
		assertSame(host.mob("zombie"), ((EntityLiving) host.mob("pig")).func_70638_az());
		assertTrue(lastMessage().endsWith("Pig vs\u00ef\u00bf\u00bd3\u00ef\u00bf\u00bdo Zombie"));
	}

	@Test
	public void cloneCopiesTheMobToThePlayer() throws Exception {
		hold(CLONE);
		host.act("use pig");
		// The clone is taken as the last entry of the world's entity list, which relies on the new
		// entity being appended there.
		Entity pig = host.mob("pig"), clone = host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
		assertEquals(pig.getClass(), clone.getClass());
		assertNotEquals(pig.func_110124_au(), clone.func_110124_au());
		// The clone is placed at the player's x coordinate exactly (delta 0), not at the pig's.
		assertEquals(host.player.field_70165_t, clone.field_70165_t, 0);
		// After the tracker is used on no entity, using the clone item on no entity is refused
		// with the message about players.
		track(null);
		hold(CLONE);
		host.act("use");
		assertTrue(lastMessage().endsWith("Players cannot be cloned"));
	}

	@Test
	public void removeKillsTheTrackedMob() throws Exception {
		Entity zombie = host.mob("zombie");
		track(zombie);
		hold(REMOVE);
		host.act("use");
		// The zombie must be gone from the world's entity list, not just hurt.
		assertFalse(host.world.field_72996_f.contains(zombie));
		// its chip now finds nothing
		hold(STATUS);
		host.act("use");
		assertTrue(lastMessage().endsWith("Failed to find the Target, was it removed?"));
		hold(TARGET);
		host.act("use pig");
		assertTrue(lastMessage().endsWith("Failed to find the Entity, was it removed?"));
	}

	@Test
	public void refusals() throws Exception {
		// With the off hand empty there is no chip to act on, so the remove item answers with the
		// Tracking Chip hint.
		host.player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		hold(REMOVE);
		host.act("use");
		assertTrue(lastMessage().endsWith("Please click on or use a Tracking Chip to get the Status of an Entity"));
		hold(TARGET);
		host.act("use pig");
		assertTrue(lastMessage().endsWith("Use the Tracker to set the second Entity to target"));
		track(null);
		hold(TARGET);
		// Posted events reach entities the host cannot name: a player fails the EntityLiving
		// check, and the anonymous Entity below fails the EntityLivingBase check. Both messages
		// are matched exactly as sent.
		useOn(new EntityPlayerMP(host.server, host.world, "Other"));
		assertTrue(lastMessage().endsWith("Alteast one Entity must be an Instance of EntityLiving"));
		useOn(new Entity(host.world) {});
		assertTrue(lastMessage().endsWith("ABoth entities must be an Instanceof EntityLivingBase"));
		// After the menu option is turned off and the config reloaded, the use is refused; the
		// pig's target not being the player shows that nothing was set.
		ReferenceTBC.config.get("general", "2\u00ef\u00bf\u00bd TBC GUI", true).set(false);
		ReferenceTBC.refreshConfig();
		host.act("use pig");
		assertTrue(lastMessage().endsWith("The TBC Menu and respective Items are disabled"));
		assertFalse(((EntityLiving) host.mob("pig")).func_70638_az() instanceof EntityPlayerMP);
	}
}
