// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_AQUA('3'), DARK_PURPLE('5'), GRAY('7'), GREEN('a'), RED('c'), AQUA('b'), DARK_RED('4'), ITALIC('o'), RESET('r');

	private final String code;

	TextFormatting(char c) { this.code = "\u00a7" + c; }

	@Override
	public String toString() { return code; }
}
