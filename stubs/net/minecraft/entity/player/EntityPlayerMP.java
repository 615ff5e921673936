// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final PlayerInteractionManager field_71134_c;
	private boolean field_184851_cj;
	/** The operator level that the command permission check reads. */
	public int opLevel;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager(world);
	}

	public boolean func_184850_K() { return field_184851_cj; }

	@Override
	public boolean func_70003_b(int permLevel, String commandName) { return opLevel >= permLevel; }
}
