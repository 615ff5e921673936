// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** The type id: 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() { return false; }
}
