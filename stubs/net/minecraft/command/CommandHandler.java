// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

/** Runs a typed command, found by name or alias, after its permission check. */
public class CommandHandler {
	private final Map<String, CommandBase> field_71562_a = new HashMap<>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server) { this.server = server; }

	public CommandBase func_71560_a(CommandBase command) {
		field_71562_a.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) field_71562_a.putIfAbsent(alias, command);
		return command;
	}

	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
		CommandBase command = field_71562_a.get(words[0]);
		String error = null;
		if (command == null) error = "Unknown command. Try /help for a list of commands";
		else if (!command.func_184882_a(server, sender)) error = "You do not have permission to use this command.";
		else {
			// Only CommandException is caught; the host handler also catches any other Throwable
			// and reports it, so here other exceptions reach the caller.
			try {
				command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			} catch (CommandException e) {
				error = e.getMessage();
			}
		}
		sender.func_145747_a(new TextComponentString(TextFormatting.RED + error));
		return 0;
	}
}
