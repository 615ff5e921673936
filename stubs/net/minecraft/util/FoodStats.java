// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;
	private float field_75126_c;

	public int func_75116_a() { return field_75127_a; }

	public float func_75115_e() { return field_75125_b; }
}
