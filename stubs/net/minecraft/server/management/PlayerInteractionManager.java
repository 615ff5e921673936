// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class PlayerInteractionManager {
	public World field_73092_a;
	private GameType field_73091_c = GameType.SURVIVAL;

	public PlayerInteractionManager(World world) { this.field_73092_a = world; }

	public GameType func_73081_b() { return field_73091_c; }

	public void func_73080_a(WorldServer world) { field_73092_a = world; }
}
