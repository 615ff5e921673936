// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

// Wraps either a category or a property.
public class ConfigElement implements IConfigElement {
	private final ConfigCategory cat;
	private final Property prop;

	public ConfigElement(ConfigCategory cat) { this.cat = cat; this.prop = null; }
	public ConfigElement(Property prop) { this.cat = null; this.prop = prop; }

	public List<IConfigElement> getChildElements() {
		if (prop != null) return null;
		List<IConfigElement> list = new ArrayList<>();
		for (ConfigCategory c : cat.getChildren()) list.add(new ConfigElement(c));
		for (Property p : cat.getOrderedValues()) list.add(new ConfigElement(p));
		return list;
	}

	public String getName() { return prop != null ? prop.getName() : cat.getName(); }
	public Object get() { return prop != null ? prop.getString() : null; }
	public void set(Object value) { if (prop != null) prop.set(String.valueOf(value)); }
	/**
	 * Categories always answer false here; the host's element asks the category, which can require
	 * a restart itself.
	 */
	public boolean requiresMcRestart() { return prop != null && prop.requiresMcRestart(); }
}
