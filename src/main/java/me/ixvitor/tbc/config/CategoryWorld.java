/*
 * World category under "worlds" that holds a restart-requiring world id and child ore and feature
 * categories. Each child is looked up by name and returned only when it has the expected type.
 */
package me.ixvitor.tbc.config;

import net.minecraft.block.Block;

public class CategoryWorld extends Category {
	
	public static final String WORLD_ID = "world_id";
	public static final String OVERWORLD = "overworld";
	public static final String NETHER = "nether";
	public static final String END = "end";
	
	public CategoryWorld(String worldname) {
		super("worlds", worldname, "Options for " + worldname);
	}

	public CategoryWorld(String worldname, int worldId) {
		this(worldname);
		this.setWorldId(worldId);
	}
	
	public CategoryWorld setWorldId(int worldId) {
		this.putInt(WORLD_ID, "Id used to reference this world.", worldId, -1000, 1000, false, true);
		return this;
	}
	
	public CategoryWorld addOre(Block block, int size, int tries, int min, int max) {
		this.putCategory(new CategoryOre(this, block.getRegistryName().func_110623_a(), size, tries, min, max));
		return this;
	}
	
	/**
	 * The overload is chosen by argument types. An int tries picks this one, so a chance must be
	 * passed as a float such as 0.5F to reach the chance form.
	 */
	public CategoryWorld addFeature(String name, int tries, int min, int max) {
		this.putCategory(new CategoryFeature(this, name, tries, min, max));
		return this;
	}
	
	public CategoryWorld addFeature(String name, float chance, int min, int max) {
		this.putCategory(new CategoryFeature(this, name, chance, min, max));
		return this;
	}
	
	public CategoryWorld addFeature(String name, int min, int max) {
		this.putCategory(new CategoryFeature(this, name, min, max));
		return this;
	}
	
	public int getWorldId() {
		int result = this.getInt(WORLD_ID);
		// getInt gives 0 for a missing key, so a missing id and a stored 0 both map to -5.
		return result == 0 ? -5 : result;
	}
	
	public CategoryOre getOre(Block block) {
		Category category = this.getCategory(block.getRegistryName().func_110623_a());
		if (category instanceof CategoryOre)
			return (CategoryOre)category;
		return null;
	}
	
	public CategoryFeature getFeature(String name) {
		Category category = this.getCategory(name);
		// A CategoryOre also passes this check, so an ore's name returns its ore category.
		if (category instanceof CategoryFeature)
			return (CategoryFeature) category;
		return null;
	}

}
