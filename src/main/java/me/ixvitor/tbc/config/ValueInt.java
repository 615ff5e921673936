/*
 * Binds an integer config entry with a fixed range to this Value, clamping what the entry holds
 * and saving the clamped number back when it differs.
 */
package me.ixvitor.tbc.config;

import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public final class ValueInt extends Value<Integer> {

	private final int min;
	private final int max;

	public ValueInt(String location, String name, String comment, int def, int min, int max) {
		super(location, name, comment, def);
		this.min = min;
		this.max = max;
	}

	@Override
	public void refresh(Configuration config) {
		Property property = config.get(getLocation(), getName(), getDefault());
		property.setMinValue(min);
		property.setMaxValue(max);
		property.setLanguageKey(getName());
		// Unlike the other Value types, the comment carries only the description, without range or
		// default.
		property.setComment(getDesc());
		if(requiresRestart) {
			property.setRequiresMcRestart(true);
		} else if(requiresReload) {
			property.setRequiresWorldRestart(true);
		}

		int value = property.getInt();
		// With min 1 and max 10, a stored 15 becomes 10.
		value = MathHelper.func_76125_a(value, min, max);
		if(value != property.getInt())
			property.set(value);
		set(value);
	}
}
