/*
 * Exercises the /tbc menu command against one shared host: opening the 36-slot chest window, who
 * is refused, page buttons that redraw the window in place, and which slots hand items to the
 * player. On the main page, slots 11 to 15 are page buttons and 35 goes back. On the potion and
 * head pages, 30 and 32 switch between variants. Before each test, load turns the menu flag on and
 * resets the player's window state, so every test starts from a fresh /tbc.
 */
package me.ixvitor.tbc.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;
import me.ixvitor.tbc.main.ReferenceTBC;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommandTBCTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	/**
	 * Built once by the first test's load and shared, so the op level and inventory changes made
	 * by one test are seen by the next.
	 */
	private static HostExample host;

	@Before
	public void load() throws Exception {
		if (host == null) host = new HostExample(false, dir.getRoot());
		ReferenceTBC.tbcMenu = true;
		host.player.func_71053_j();
	}

	private IInventory window() { return ((ContainerChest) host.player.field_71070_bA).func_85151_d(); }

	/**
	 * Returns the display name of the stack in a slot of the open window; the empty string marks
	 * the unnamed panes.
	 */
	private String name(int slot) { return window().func_70301_a(slot).func_82833_r(); }

	@Test
	public void operatorOpensTheMenuOnItsMainPage() throws Exception {
		host.act("/thinkbigcore");
		assertEquals("TBC Modification Menu", window().func_70005_c_());
		// 36 slots make four rows of nine; slot 27 starts the bottom row, which holds a pane with
		// an empty name.
		assertEquals(36, window().func_70302_i_());
		assertEquals("\u00a7aUtilities", name(11));
		assertEquals("\u00a7aSpecial Items", name(15));
		assertEquals("", name(27));
	}

	@Test
	public void refusals() throws Exception {
		// "console /tbc" runs the command from the server console, which is refused with a message
		// to the server rather than to the player.
		host.act("console /tbc");
		assertEquals("\u00a7cOnly players may use this command!", host.server.messages.get(host.server.messages.size() - 1));
		ReferenceTBC.tbcMenu = false;
		host.act("/tbc");
		assertNull(host.player.field_71070_bA);
		assertTrue(host.player.messages.contains("\u00a7cTBC Modification Menu is disabled on this Server."));
		ReferenceTBC.tbcMenu = true;
		// Op level 3 is too low, so no window opens. The level is put back to 4 because the host
		// is shared with later tests.
		host.player.opLevel = 3;
		host.act("/tbc");
		assertNull(host.player.field_71070_bA);
		host.player.opLevel = 4;
	}

	@Test
	public void buttonsRedrawTheWindow() throws Exception {
		host.act("/tbc");
		host.act("click 11");
		assertEquals(new ItemStack(Items.field_151095_cc).func_82833_r(), name(12));
		host.act("click 35");
		// Button 13 opens the potion page; 32 swaps slot 0 for its splash form and 30 swaps it
		// back.
		host.act("click 13");
		assertEquals("\u00a7rPotion of Absorption", name(0));
		host.act("click 32");
		assertTrue(name(0).contains("Splash"));
		host.act("click 30");
		assertEquals("\u00a7rPotion of Absorption", name(0));
		host.act("click 35");
		host.act("click 14");
		// Head page items are told apart by their SkullOwner tag, and 32 shows a different set.
		assertEquals("MHF_Spider", window().func_70301_a(0).func_77978_p().func_74779_i("SkullOwner"));
		host.act("click 32");
		assertEquals("MHF_Chest", window().func_70301_a(0).func_77978_p().func_74779_i("SkullOwner"));
		host.act("click 35");
		host.act("click 15");
		// Special items are marked with the CommandTBC.CODE tag.
		assertTrue(window().func_70301_a(5).func_77978_p().func_74764_b(CommandTBC.CODE));
		host.act("click 35");
		assertEquals("\u00a7aEquipment", name(12));
	}

	@Test
	public void itemsCanBeTakenButButtonsAndPanesCannot() throws Exception {
		host.act("/tbc");
		host.act("click 12");
		// Clicking the pane at 27 hands nothing to the player, and the pane and the button at 12
		// are still in place once back on the main page.
		host.act("click 27");
		host.act("click 35");
		assertEquals("", name(27));
		assertEquals("\u00a7aEquipment", name(12));
		assertTrue(host.player.field_71071_by.field_70462_a.get(0).func_190926_b());
		host.act("click 12");
		host.act("click 0");
		host.act("click 13");
		// The sword taken from slot 0 of the Equipment page carries its name, the Unbreakable flag
		// and two attribute modifiers, and its slot in the window is left empty.
		ItemStack sword = host.player.field_71071_by.field_70462_a.get(0);
		assertEquals("\u00a75Superior Sword", sword.func_82833_r());
		assertTrue(sword.func_77978_p().func_74767_n("Unbreakable"));
		assertEquals(2, sword.func_77978_p().func_150295_c("AttributeModifiers", 10).func_74745_c());
		assertTrue(window().func_70301_a(0).func_190926_b());
		host.act("click 35");
		host.act("click 13");
		host.act("click 0");
		// The potion from the potion page arrives in inventory slot 2 with a custom effect lasting
		// 1800 ticks, which is 90 seconds.
		assertEquals(1800, host.player.field_71071_by.field_70462_a.get(2).func_77978_p().func_150295_c("CustomPotionEffects", 10).func_150305_b(0).func_74762_e("Duration"));
	}

	@Test
	public void superiorArmourPiecesCarryModifiersOfTheirOwnSoTheyAddUp() throws Exception {
		host.act("/tbc");
		host.act("click 12");
		// The first modifier of each armour piece in slots 5 to 8 is keyed by its UUID halves.
		// Four distinct keys mean no piece shares an id with another, so their modifiers count
		// separately.
		Set<String> ids = new HashSet<>();
		for (int slot = 5; slot <= 8; slot++) {
			NBTTagCompound modifier = window().func_70301_a(slot).func_77978_p().func_150295_c("AttributeModifiers", 10).func_150305_b(0);
			ids.add(modifier.func_74763_f("UUIDMost") + "/" + modifier.func_74763_f("UUIDLeast"));
		}
		assertEquals(4, ids.size());
	}
}
