/*
 * Base of configuration entries: a location relative to "general", an id, a description and a
 * display prefix, with refresh writing the entry into a Configuration.
 */
package me.ixvitor.tbc.config;

import net.minecraftforge.common.config.Configuration;

public abstract class Element {

	private final String location;
	private final String name;
	private final String description;
	private String prefix;

	public Element(String location, String name, String desc) {
		this.prefix = "";
		this.location = location;
		this.name = name;
		this.description = desc;
	}

	public Element setPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}

	// Return the category
	public final String getLocation() {
		if (this.location.isEmpty())
			return "general";
		return "general." + this.location;
	}

	// Return the category, plus the id.
	public final String getChildLocation() {
		// Unlike getLocation this omits "general": location "worlds" and id "overworld" give
		// "worlds.overworld", since a child's getLocation adds "general." itself.
		if (this.location.isEmpty())
			return this.getId();
		return this.location + "." + this.getId();
	}

	public final String getName() {
		// With prefix "2." and id "minimum_y" the name is "2. minimum_y".
		if (this.prefix.isEmpty())
			return this.getId();
		return this.prefix + " " + this.getId();
	}

	public final String getId() {
		return this.name;
	}

	public final String getDesc() {
		return this.description;
	}

	public abstract void refresh(Configuration config);

}
