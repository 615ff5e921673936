// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> field_185147_a = new HashMap<>();

	public void func_185145_a(Item item, int ticks) { field_185147_a.put(item, ticks); }
}
