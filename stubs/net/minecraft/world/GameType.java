// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
