// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.potion.PotionEffect;

public class SPacketEntityEffect implements Packet {
	public final int field_149434_a;
	public final PotionEffect effect;

	public SPacketEntityEffect(int entityId, PotionEffect effect) {
		this.field_149434_a = entityId;
		this.effect = effect;
	}
}
