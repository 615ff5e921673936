// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tags keyed by name; numbers are kept as Java boxes (byte 1, short 2, int 3, long 4, float 5, double 6). */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private static byte id(Object v) {
		return v instanceof NBTBase ? ((NBTBase) v).func_74732_a() : v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : (byte) 6;
	}

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	/** hasKey with a type id; 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		if (!tags.containsKey(key)) return false;
		byte id = id(tags.get(key));
		return id == type || type == 99 && id < 7;
	}

	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

	public void func_74774_a(String key, byte value) { tags.put(key, value); }

	public void func_74777_a(String key, short value) { tags.put(key, value); }

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public void func_74772_a(String key, long value) { tags.put(key, value); }

	public void func_74776_a(String key, float value) { tags.put(key, value); }

	public void func_74780_a(String key, double value) { tags.put(key, value); }

	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }

	/**
	 * Gives null for a key holding a number, since numbers are stored as boxes here; the host
	 * class returns whatever tag the key holds.
	 */
	public NBTBase func_74781_a(String key) { return tags.get(key) instanceof NBTBase ? (NBTBase) tags.get(key) : null; }

	private Number number(String key) { return tags.get(key) instanceof Number ? (Number) tags.get(key) : 0; }

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public long func_74763_f(String key) { return number(key).longValue(); }

	public float func_74760_g(String key) { return number(key).floatValue(); }

	public double func_74769_h(String key) { return number(key).doubleValue(); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).func_150285_a_() : ""; }

	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

	/** getTagList: the stored list itself when it holds the type asked for, or is empty. */
	public NBTTagList func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			NBTTagList list = (NBTTagList) tags.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) { tags.remove(key); }

	@Override
	public byte func_74732_a() { return 10; }

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean func_82582_d() { return tags.isEmpty(); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	@Override
	public String toString() {
		// Numbers print with Java's plain text, without the host's type suffixes such as b for a
		// byte or L for a long.
		StringBuilder s = new StringBuilder("{");
		tags.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':').append(v));
		return s.append('}').toString();
	}
}
