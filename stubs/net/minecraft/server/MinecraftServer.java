// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;

/** The server: worlds by dimension (overworld 0, nether -1, end 1), its players and commands; it is also the console sender. */
public class MinecraftServer implements ICommandSender {
	public final WorldServer[] field_71305_c = { new WorldServer(this, 0), new WorldServer(this, -1), new WorldServer(this, 1) };
	private final PlayerList field_71318_t = new PlayerList();
	private final CommandHandler field_71321_q = new CommandHandler(this);
	/** Lines the console was sent, in order. */
	public final List<String> messages = new ArrayList<>();

	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c) if (world.field_73011_w.getDimension() == dimension) return world;
		return null;
	}

	public PlayerList func_184103_al() { return field_71318_t; }

	public CommandHandler func_71187_D() { return field_71321_q; }

	public String func_70005_c_() { return "Server"; }

	public void func_145747_a(TextComponentString component) { messages.add(component.func_150254_d()); }

	public boolean func_70003_b(int permLevel, String commandName) { return true; }
}
