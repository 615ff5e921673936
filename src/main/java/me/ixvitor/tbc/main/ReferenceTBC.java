/*
 * Holds the mod's constants, the shared Configuration and the static settings read from it;
 * initConfig must run before refreshConfig, which reads through config.
 */
package me.ixvitor.tbc.main;

import net.minecraftforge.common.config.Configuration;

public class ReferenceTBC {

	/** Global variables */
	public static final String 
	MOD_ID = "tbc", 
	MOD_NAME = "Think Big Core",
	VERSION = "1.7",
	MC_VERSION = "[1.11.2]",
	CLIENT_PROXY_CLASS = "me.ixvitor.tbc.proxy.ClientProxy", 
	SERVER_PROXY_CLASS = "me.ixvitor.tbc.proxy.ServerProxy", 
	GUI_FACTORY = "me.ixvitor.tbc.gui.GuiFactoryTBC";
	
	/** Config Options */
	public static Configuration config;
	public static boolean debugMode, tbcMenu, customMusic;
	
	/**
	 * Failures while loading or refreshing are printed, not thrown; the finally block still saves.
	 */
	public static void initConfig(Configuration c) {
		config = c;
		try {
			c.load();
			ReferenceTBC.refreshConfig();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.save();
		}
	}

	public static void refreshConfig() {
			final String General = "general";
			
			
			// This is logged before debugMode is re-read, so it follows the previous setting; on
			// the first load the flag is still false.
			debug("Refreshing Config...");
		
			debugMode = config.getBoolean("1\u00ef\u00bf\u00bd Debug Mode", General, false, "Prints extra Information to the Console, good for troubleshooting.");
			tbcMenu = config.getBoolean("2\u00ef\u00bf\u00bd TBC GUI", General, true, "When enabled: OPs may access The TBC Modification Menu.");
			// Marks the music entry as needing a game restart before it is read below under the
			// same key.
			config.get(General, "3\u00ef\u00bf\u00bd Music API", true).setRequiresMcRestart(true);
			
			customMusic = config.getBoolean("3\u00ef\u00bf\u00bd Music API", General, true, "When enabled: Allows mods to use TBC Music Api to modify Background tracks. NOTE: May conflict or replace other mods that include background music.");

		
	}
   
	
	public static void debug(String s) {
			if(debugMode) {
				ModTBC.LOGGER.debug(s);		
			}
	}
}
