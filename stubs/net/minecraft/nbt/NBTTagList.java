// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();
	private byte tagType;

	/** appendTag: only tags of the list's type are taken. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		if (tag.func_74732_a() == tagType) tags.add(tag);
	}

	public int func_74745_c() { return tags.size(); }

	public int func_150303_d() { return tagType; }

	/**
	 * Throws on a negative index, where the host gives an empty string; the host also gives a
	 * non-string tag's text, not empty.
	 */
	public String func_150307_f(int i) { return i < tags.size() && tagType == 8 ? ((NBTTagString) tags.get(i)).func_150285_a_() : ""; }

	public NBTTagCompound func_150305_b(int i) { return i < tags.size() && tagType == 10 ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }

	@Override
	public byte func_74732_a() { return 9; }

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean func_82582_d() { return tags.isEmpty(); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	@Override
	public String toString() { return tags.toString(); }
}
