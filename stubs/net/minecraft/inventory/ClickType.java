// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
