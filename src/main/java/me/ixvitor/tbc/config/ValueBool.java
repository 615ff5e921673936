/*
 * Binds a boolean Forge config entry to this Value: refresh labels the entry, flags any restart it
 * needs, and stores the value read from it.
 */
package me.ixvitor.tbc.config;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public final class ValueBool extends Value<Boolean> {
	public ValueBool(String location, String name, String comment, Boolean def) {
		super(location, name, comment, def);
	}

	@Override
	public void refresh(Configuration config) {
		Property property = config.get(getLocation(), getName(), getDefault());
		property.setLanguageKey(getName());
		property.setComment(getDesc() + " [default: " + getDefault() + "]");
		// A game restart takes precedence, so only one of the two flags is ever set.
		if(requiresRestart) {
			property.setRequiresMcRestart(true);
		} else if(requiresReload) {
			property.setRequiresWorldRestart(true);
		}
		set(property.getBoolean());
	}
}
