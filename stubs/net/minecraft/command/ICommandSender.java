// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(TextComponentString component);

	boolean func_70003_b(int permLevel, String commandName);
}
