/*
 * Per-entity configuration category placed under "entities", whose name and description come from
 * EntityList.func_191306_a(entity).func_110623_a(). Setters add float attributes, spawn values and
 * a baby chance as optional keys, and the getters read them back through Category. Any key never
 * set reads as NaN for floats or 0 for ints.
 */
package me.ixvitor.tbc.config;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;

public class CategoryEntity extends Category {

	private static final String HEALTH = "max_health";
	private static final String SPEED = "movement_speed";
	private static final String DAMAGE = "attack_damage";
	private static final String ARMOR = "armor";
	private static final String KNOCKBACK = "knockback_resistance";
	
	private static final String SPAWN_WEIGHT = "spawn_weight";
	private static final String SPAWN_MIN = "spawn_count_min";
	private static final String SPAWN_MAX = "spawn_count_max";
	
	private static final String BABY_CHANCE = "baby_chance";
	
	private final Class<? extends EntityLivingBase> entity;

	public CategoryEntity(Class<? extends EntityLivingBase> entity) {
		super("entities", EntityList.func_191306_a(entity).func_110623_a(), "Options for " + EntityList.func_191306_a(entity).func_110623_a());
		this.entity = entity;
	}

	/**
	 * Passes NaN for armor and knockback, so those keys are not created and their getters return
	 * NaN.
	 */
	public CategoryEntity setDefaultAttributes(float hp, float speed, float dmg) {
		return this.setDefaultAttributes(hp, speed, dmg, Float.NaN, Float.NaN);
	}

	/**
	 * Each NaN argument skips its key. Health's lower bound is Float.MIN_VALUE, the smallest
	 * positive float, unlike the 0.0F floor of the others.
	 */
	public CategoryEntity setDefaultAttributes(float hp, float speed, float dmg, float def, float kb) {

		if (!Float.isNaN(hp))
			this.putFloat(HEALTH, "Amount of health the creature will spawn with", hp, Float.MIN_VALUE, 1024.0F);

		if (!Float.isNaN(speed))
			this.putFloat(SPEED, "The base movement speed for the creature", speed, 0.0F, 1024.0F);

		if (!Float.isNaN(dmg))
			this.putFloat(DAMAGE, "The base movement speed for the creature", dmg, 0.0F, 2048.0F);

		if (!Float.isNaN(def))
			this.putFloat(ARMOR, "The base movement speed for the creature", def, 0.0F, 30.0F);

		if (!Float.isNaN(kb))
			this.putFloat(KNOCKBACK, "The base movement speed for the creature", kb, 0.0F, 1.0F);

		return this;

	}

	/**
	 * The trailing false, true flags mark each spawn value as requiring a restart.
	 */
	public CategoryEntity setSpawnValues(int weight, int min, int max) {
		this.putInt(SPAWN_WEIGHT, "Weight of this creature to spawn", weight, 0, 10000, false, true);
		this.putInt(SPAWN_MIN, "Minimum amount of these creatures to spawn in a group", min, 1, 100, false, true);
		this.putInt(SPAWN_MAX, "Maximum amount of these creatures to spawn in a group", max, 1, 100, false, true);
		return this;
	}

	/**
	 * Passes no update flags, so the value needs neither a reload nor a restart.
	 */
	public CategoryEntity setBabyChance(int value) {
		this.putInt(BABY_CHANCE, "a One in X for this to spawn as a baby. 0 disables", value, 0, 1000);
		return this;
	}

	public float getMaxHealth() {
		return this.getFloat(HEALTH);
	}

	public float getMovementSpeed() {
		return this.getFloat(SPEED);
	}

	public float getAttackDamage() {
		return this.getFloat(DAMAGE);
	}

	public float getArmor() {
		return this.getFloat(ARMOR);
	}

	public float getKnockbackResistance() {
		return this.getFloat(KNOCKBACK);
	}
	
	/**
	 * Returns 0 when setSpawnValues was never called.
	 */
	public int getSpawnWeight() {
		return this.getInt(SPAWN_WEIGHT);
	}
	
	public int getSpawnMin() {
		return this.getInt(SPAWN_MIN);
	}
	
	public int getSpawnMax() {
		return this.getInt(SPAWN_MAX);
	}
	
	/**
	 * Returns 0, the same as the disabled setting, when setBabyChance was never called.
	 */
	public int getBabyChance() {
		return this.getInt(BABY_CHANCE);
	}

}
