// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's side of a player's connection: packets are kept, not sent. */
public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;
	public final List<Packet> sent = new ArrayList<>();

	public NetHandlerPlayServer(EntityPlayerMP player) { this.field_147369_b = player; }

	public void func_147359_a(Packet packet) { sent.add(packet); }

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70012_b(x, y, z, yaw, pitch); }
}
