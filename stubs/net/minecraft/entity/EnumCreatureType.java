// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE, AMBIENT, WATER_CREATURE }
