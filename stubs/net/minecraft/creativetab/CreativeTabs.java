// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs {
	private final String field_78034_o;

	public CreativeTabs(String label) { this.field_78034_o = label; }
}
