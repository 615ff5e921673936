/*
 * Forge GUI handler that maps short IDs to registered TBCGuiEntry objects in one static map,
 * answering client requests with the entry's GUI and server requests with its container. An entry
 * must be registered before its ID is opened; an unknown ID returns null.
 */
package me.ixvitor.tbc.utilities;

import java.util.HashMap;

import me.ixvitor.tbc.gui.TBCGuiEntry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UtilityGUIs implements IGuiHandler {
	
	/**
	 * Base IDs spaced 42 apart: 0, 42, 84, 126, 168 and 210.
	 */
	public static short 
		thinkbigcoreGUI = 0, 
		potatopowercraftGUI = 42,
		adinferosGUI = 42 * 2,
		potatiansGUI = 42 * 3,
		lotsofthingsGUI = 42 * 4,
		fasterthanlightGUI = 42 * 5;
	
	private static final HashMap<Short, TBCGuiEntry> GUIS = new HashMap<Short, TBCGuiEntry>();
	
	@SideOnly(Side.CLIENT)
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		// The int ID is narrowed to short before lookup, so for example 65536 narrows to 0.
		if(!GUIS.containsKey((short)ID)){
			return null;
		}else{
			return GUIS.get((short) ID).getGui(player, world, x, y, z);
		}
	}
	
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		if(!GUIS.containsKey((short)ID)){
			return null;
		}else{
			return GUIS.get((short) ID).getContainer(player, world, x, y, z);
		}
	}
	
	public static void register(TBCGuiEntry entry){
		// Registering a second entry with the same ID replaces the first.
		GUIS.put(entry.getId(), entry);
	}
}
