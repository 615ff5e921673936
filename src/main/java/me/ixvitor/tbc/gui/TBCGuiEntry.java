/*
 * Base for a GUI entry identified by a short id; subclasses must supply a Container, while getGui
 * returns null unless overridden.
 */
package me.ixvitor.tbc.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public abstract class TBCGuiEntry {
	private final short id;
	
	public TBCGuiEntry(short id) {
		this.id = id;
	}

	/**
	 * The GUI instance that this class represents.
	 * */
	
	public Object getGui(EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public abstract Container getContainer(EntityPlayer player, World world, int x, int y, int z);

	public short getId() {
		return id;
	}
}
