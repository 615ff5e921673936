// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
