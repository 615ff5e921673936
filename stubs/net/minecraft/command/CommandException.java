// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... objects) { super(message); }
}
