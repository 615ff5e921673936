/*
 * Loads ModTBC through HostExample on the server side and checks Forge's wiring: the instance and
 * proxy fields, the config file with its default flags, and /tbc opening the menu window. It then
 * changes two entries in the file and reruns preInit to see them read, and checks that debug
 * writes to the log only while debug mode is on.
 */
package me.ixvitor.tbc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;
import me.ixvitor.tbc.proxy.ServerProxy;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModTBCTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void loadsLikeForgeAndCreatesThenReadsItsConfig() throws Exception {
		HostExample host = new HostExample(false, dir.getRoot());
		assertSame(host.mod, ModTBC.modInstance);
		assertEquals(ServerProxy.class, ModTBC.proxy.getClass());
		File file = new File(new File(dir.getRoot(), "config") + "\\ThinkBigCorp", "TBC.cfg");
		assertTrue(file.exists());
		assertTrue(ReferenceTBC.tbcMenu && ReferenceTBC.customMusic && !ReferenceTBC.debugMode);
		// the command and the event handler are registered
		host.act("/tbc");
		// look(0, 0) starts with the window line only when loading and the command printed no chat
		// or console line.
		assertTrue(host.look(0, 0).startsWith("window: TBC Modification Menu"));

		Configuration config = new Configuration(file);
		config.load();
		config.get("general", "2\u00ef\u00bf\u00bd TBC GUI", true).set(false);
		config.get("general", "1\u00ef\u00bf\u00bd Debug Mode", false).set(true);
		config.save();
		((ModTBC) host.mod).preInit(new FMLPreInitializationEvent(new File(dir.getRoot(), "config")));
		assertFalse(ReferenceTBC.tbcMenu);
		assertTrue(ReferenceTBC.debugMode);
	}

	@Test
	public void debugLogsOnlyInDebugMode() throws Exception {
		// Random text keeps this run's lines apart from anything already in the shared log.
		String quiet = UUID.randomUUID().toString(), loud = UUID.randomUUID().toString();
		ReferenceTBC.debugMode = false;
		ReferenceTBC.debug(quiet);
		ReferenceTBC.debugMode = true;
		ReferenceTBC.debug(loud);
		String log = new String(Files.readAllBytes(Paths.get(System.getProperty("java.io.tmpdir"), "tbc-test.log")), "UTF-8");
		assertTrue(log.contains(loud) && !log.contains(quiet));
	}
}
