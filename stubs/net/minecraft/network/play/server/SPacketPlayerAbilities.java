// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.Packet;

public class SPacketPlayerAbilities implements Packet {
	public SPacketPlayerAbilities(PlayerCapabilities capabilities) {}
}
