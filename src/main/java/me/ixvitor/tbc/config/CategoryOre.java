/*
 * Ore category that adds a restart-requiring vein size from 1 to 32, then the tries and Y range
 * from CategoryFeature.setDefaults.
 */
package me.ixvitor.tbc.config;

public class CategoryOre extends CategoryFeature {

	public static final String VEIN_SIZE = "vein_size";
	/**
	 * Equals the parent's key string, so getSpawnTries finds what setDefaults stored.
	 */
	public static final String SPAWN_TRIES = "spawn_tries";
	public static final String MIN_Y = "min_y";
	public static final String MAX_Y = "max_y";

	public CategoryOre(CategoryWorld parent, String name, int size, int tries, int min, int max) {
		super(parent, name);
		this.putInt(VEIN_SIZE, "The adverage size of each vein", size, 1, 32, false, true);
		// With tries other than -1 the prefixes run vein_size "0.", spawn_tries "1.", minimum_y
		// "2.", maximum_y "3.".
		this.setDefaults(tries, min, max);
	}

	public int getVeinSize() {
		return this.getInt(VEIN_SIZE);
	}

	@Override
	public int getSpawnTries() {
		return this.getInt(SPAWN_TRIES);
	}

	// The Y levels are stored by setDefaults under the keys of CategoryFeature
	public int getMinY() {
		return this.getInt(CategoryFeature.MIN_Y);
	}

	public int getMaxY() {
		return this.getInt(CategoryFeature.MAX_Y);
	}

}
