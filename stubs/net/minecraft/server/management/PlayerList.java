// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

/** The players; what the host sends them on a dimension change is not modelled. */
public class PlayerList {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();

	public void func_187243_f(EntityPlayerMP player) {}

	public void func_72375_a(EntityPlayerMP player, WorldServer oldWorld) {}

	public void func_72354_b(EntityPlayerMP player, WorldServer world) {}

	public void func_72385_f(EntityPlayerMP player) {}
}
