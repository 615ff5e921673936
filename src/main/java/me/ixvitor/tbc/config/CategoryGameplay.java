/*
 * Gameplay category directly under "general" with two boolean toggles. Both default to on and are
 * flagged by false, true as requiring a restart; ConfigHandler.getGameplay finds the category by
 * the id "gameplay".
 */
package me.ixvitor.tbc.config;

public class CategoryGameplay extends Category {
	
	public static final String CRAFTING = "crafting";
	public static final String SMELTING = "smelting";
	
	public CategoryGameplay() {
		super("", "gameplay", "Random gameplay options and features");
		this.putBool(CRAFTING, "When enabled: This mod will add Crafting Recipes", true, false, true);
		this.putBool(SMELTING, "When enabled: This mod will add smellting Recipes", true, false, true);
	}
	
	public boolean allowCrafting() {
		return this.getBoolean(CRAFTING);
	}

	public boolean allowSmelting() {
		return this.getBoolean(SMELTING);
	}

}
