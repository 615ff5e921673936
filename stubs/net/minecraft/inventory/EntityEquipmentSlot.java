// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public String func_188450_d() { return name().toLowerCase(); }
}
