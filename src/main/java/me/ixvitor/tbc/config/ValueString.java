/*
 * Binds a string config entry to this Value: refresh sets its key and a comment with the default,
 * flags any restart, and stores the text as read.
 */
package me.ixvitor.tbc.config;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public final class ValueString extends Value<String> {
	public ValueString(String location, String name, String comment, String def) {
		super(location, name, comment, def);

	}

	@Override
	public void refresh(Configuration config) {
		Property property = config.get(getLocation(), getName(), getDefault());
		property.setLanguageKey(getName());
		property.setComment(getDesc() + " [default: " + getDefault() + "]");
		if(requiresRestart) {
			property.setRequiresMcRestart(true);
		} else if(requiresReload) {
			property.setRequiresWorldRestart(true);
		}
		set(property.getString());
	}
}
