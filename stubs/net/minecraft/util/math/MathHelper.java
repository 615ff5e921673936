// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76125_a(int num, int min, int max) { return num < min ? min : num > max ? max : num; }

	public static float func_76131_a(float num, float min, float max) { return num < min ? min : num > max ? max : num; }

	/** A random int from min to max, both included. */
	public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
