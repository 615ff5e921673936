/*
 * Configuration category for a world generation feature, placed under its parent world's child
 * location. Each public constructor adds one distinct key before the shared Y range: spawn_tries
 * for the int count, generate for the min/max-only form, and spawn_chance for the float chance.
 * Keys a form skips read as 0, false or NaN.
 */
package me.ixvitor.tbc.config;

public class CategoryFeature extends Category {

	public static final String GENERATE = "generate";
	public static final String SPAWN_CHANCE = "spawn_chance";
	public static final String SPAWN_TRIES = "spawn_tries";
	public static final String MIN_Y = "minimum_y";
	public static final String MAX_Y = "maximum_y";

	/**
	 * Adds no values, letting subclasses put their own keys before calling setDefaults.
	 */
	protected CategoryFeature(CategoryWorld parent, String name) {
		super(parent.getChildLocation(), name, "Options for " + name);
	}

	public CategoryFeature(CategoryWorld parent, String name, int tries, int min, int max) {
		this(parent, name);
		this.setDefaults(tries, min, max);
	}

	public CategoryFeature(CategoryWorld parent, String name, int min, int max) {
		this(parent, name);
		this.putBool(GENERATE, "When enabled: this feature will generate in the world", true);
		this.setDefaults(-1, min, max);
	}

	public CategoryFeature(CategoryWorld parent, String name, float chance, int min, int max) {
		this(parent, name);
		this.putFloat(SPAWN_CHANCE, "Chance of this structure in a chunk", chance, 0F, 1F);
		// The order sets the prefixes: spawn_chance gets "0.", minimum_y "1." and maximum_y "2.".
		this.setDefaults(-1, min, max);
	}

	protected void setDefaults(int tries, int min, int max) {
		if (tries != -1)
			this.putInt(SPAWN_TRIES, "How many times this will attempt to spawn in a chunk", tries, 0, 100);
		this.putInt(MIN_Y, "Minimum Y Level this will spawn", min, 1, 254);
		this.putInt(MAX_Y, "Maximum Y Level this will spawn", max, 1, 254);
	}

	/**
	 * Returns false for features built with tries or chance, which never store generate.
	 */
	public boolean allowGeneration() {
		return this.getBoolean(GENERATE);
	}

	public float getSpawnChance() {
		return this.getFloat(SPAWN_CHANCE);
	}

	public int getSpawnTries() {
		return this.getInt(SPAWN_TRIES);
	}

	public int getMinimumY() {
		return this.getInt(MIN_Y);
	}

	public int getMaximumY() {
		return this.getInt(MAX_Y);
	}

}
