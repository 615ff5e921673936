/*
 * Binds a float config entry with a fixed range to this Value; refresh reads the entry as text,
 * clamps it into range and writes any corrected value back.
 */
package me.ixvitor.tbc.config;

import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public final class ValueFloat extends Value<Float> {

	private final float min;
	private final float max;

	public ValueFloat(String location, String name, String comment, float def, float min, float max) {
		super(location, name, comment, def);
		this.min = min;
		this.max = max;
	}

	@Override
	public void refresh(Configuration config) {
		// The value is stored as a string and parsed below; a non-numeric entry reads as the
		// default.
		Property property = config.get(getLocation(), getName(), getDefault().toString());
		property.setLanguageKey(getName());
		property.setComment(getDesc() + " [range: " + min + " ~ " + max + ", default: " + getDefault() + "]");
		property.setMinValue(min);
		property.setMaxValue(max);
		if(requiresRestart) {
			property.setRequiresMcRestart(true);
		} else if(requiresReload) {
			property.setRequiresWorldRestart(true);
		}

		float parsed;
		try {
			parsed = Float.parseFloat(property.getString());
		} catch (NumberFormatException e) {
			parsed = getDefault();
		}
		// The value is clamped into [min, max]; with min 0 and max 1, an entry of 1.5 becomes 1.0.
		float clamped = MathHelper.func_76131_a(parsed, min, max);
		// Only out-of-range entries are rewritten, so the file then holds the value the mod uses.
		if(parsed != clamped) {
			property.set(Float.toString(clamped));
		}
		set(clamped);
	}
}
