// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
	final String name;
	String comment;
	/**
	 * This stub keeps insertion order, whereas Forge keeps properties in a TreeMap, so its ordered
	 * values come sorted by key.
	 */
	final Map<String, Property> props = new LinkedHashMap<>();
	final List<ConfigCategory> children = new ArrayList<>();

	ConfigCategory(String name) { this.name = name; }

	public String getName() { return name; }
	public void setComment(String comment) { this.comment = comment; }
	public List<Property> getOrderedValues() { return new ArrayList<>(props.values()); }
	public List<ConfigCategory> getChildren() { return children; }
	public Property get(String key) { return props.get(key); }
}
