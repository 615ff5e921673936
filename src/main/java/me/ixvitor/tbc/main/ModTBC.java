/*
 * Forge entry point for the mod: each lifecycle handler runs its share of setup and logs how many
 * milliseconds it took. Pre-init loads the config before delegating to the side-specific proxy,
 * init registers the event listener, GUI handler and proxy init, and server start adds the mod's
 * command.
 */
package me.ixvitor.tbc.main;

import me.ixvitor.tbc.networking.CommandTBC;
import me.ixvitor.tbc.proxy.CommonProxy;
import me.ixvitor.tbc.utilities.UtilityGUIs;
import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ReferenceTBC.MOD_ID, name = ReferenceTBC.MOD_NAME, version = ReferenceTBC.VERSION, acceptedMinecraftVersions = ReferenceTBC.MC_VERSION, guiFactory = ReferenceTBC.GUI_FACTORY, canBeDeactivated = false)
public class ModTBC {

	public static final Logger LOGGER = LogManager.getLogger("TBC");
	@Mod.Instance(ReferenceTBC.MOD_ID)
	public static ModTBC modInstance;
	/**
	 * Forge injects the client or server proxy class named in ReferenceTBC, depending on the side.
	 */
	@SidedProxy(clientSide = ReferenceTBC.CLIENT_PROXY_CLASS, serverSide = ReferenceTBC.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		final long start = System.currentTimeMillis();
		// The config is loaded first, so ReferenceTBC's static flags are set before proxy.preInit
		// and the later handlers run.
		ReferenceTBC.initConfig(UtilityRegistration.createConfig(e.getModConfigurationDirectory().toString(), "TBC"));
		proxy.preInit();
		LOGGER.info("PreInit completed in: " + (System.currentTimeMillis() - start) + "ms");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		final long start = System.currentTimeMillis();
		MinecraftForge.EVENT_BUS.register(new TBCEvents());
		// modInstance is filled by Forge through @Mod.Instance before this handler runs.
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new UtilityGUIs());
		proxy.init();
		LOGGER.info("Init completed in: " + (System.currentTimeMillis() - start) + "ms");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		final long start = System.currentTimeMillis();
		proxy.postInit();
		LOGGER.info("PostInit completed in: " + (System.currentTimeMillis() - start) + "ms");
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent e) {
		// This runs on every server start, so the command is registered with each new server.
		e.registerServerCommand(new CommandTBC());
		ReferenceTBC.debug("Commands Added");
	}
}
