// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util.text;

public class TextComponentString {
	private final String text;

	public TextComponentString(String msg) { this.text = msg; }

	public String func_150254_d() { return text; }

	@Override
	public String toString() { return text; }
}
