/*
 * Checks that an entry registered with UtilityGUIs opens through the mod's GUI handler. On the
 * host's server world, openGui takes the entry's Container; on a separate client world it shows
 * the entry's screen. Player, world and coordinates are passed through each time. The entry's id
 * is one past UtilityGUIs.potatopowercraftGUI and is opened as 43, so the test holds only while
 * that constant is 42. Id 44 has no entry and opens nothing on either side.
 */
package me.ixvitor.tbc.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;

import me.ixvitor.tbc.gui.TBCGuiEntry;
import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class UtilityGUIsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void entriesOpenAsContainerOnTheServerAndAsScreenOnTheClient() throws Exception {
		HostExample host = new HostExample(true, dir.getRoot());
		// A second world kept apart from the host's, used to send openGui down the client path.
		World client = new World(0, true);
		GuiScreen screen = new GuiScreen();
		TileEntityChest chest = new TileEntityChest();
		List<Object> calls = new ArrayList<>();
		UtilityGUIs.register(new TBCGuiEntry((short) (UtilityGUIs.potatopowercraftGUI + 1)) {
			@Override
			public Container getContainer(EntityPlayer player, World world, int x, int y, int z) {
				calls.addAll(Arrays.asList(player, world, x, y, z));
				return new ContainerChest(player.field_71071_by, chest, player);
			}

			@Override
			public Object getGui(EntityPlayer player, World world, int x, int y, int z) {
				calls.addAll(Arrays.asList(player, world, x, y, z));
				return screen;
			}
		});
		host.player.openGui(ModTBC.modInstance, 43, host.world, 1, 2, 3);
		assertSame(chest, ((ContainerChest) host.player.field_71070_bA).func_85151_d());
		host.player.openGui(ModTBC.modInstance, 43, client, 4, 5, 6);
		assertSame(screen, Minecraft.func_71410_x().field_71462_r);
		// One list proves both calls happened, in order and with every argument.
		assertEquals(Arrays.asList(host.player, host.world, 1, 2, 3, host.player, client, 4, 5, 6), calls);

		// With no entry for 44, neither a container nor a screen is set.
		host.player.openGui(ModTBC.modInstance, 44, host.world, 1, 2, 3);
		assertNull(host.player.field_71070_bA);
		host.player.openGui(ModTBC.modInstance, 44, client, 1, 2, 3);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
