// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldType;

public class SPacketRespawn implements Packet {
	public final int field_149088_a;

	public SPacketRespawn(int dimension, EnumDifficulty difficulty, WorldType worldType, GameType gameType) { this.field_149088_a = dimension; }
}
