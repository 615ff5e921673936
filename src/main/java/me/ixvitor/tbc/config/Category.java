/*
 * Configuration category that holds child elements keyed by id and builds typed values for them.
 * Each put labels the child with the next BULLETLIST character as a prefix. refresh writes the
 * category comment and then refreshes every child. The typed getters return null, NaN, 0 or false
 * when a key is missing or of another type, so a stored 0 or false cannot be told apart from an
 * absent key.
 */
package me.ixvitor.tbc.config;

import java.util.HashMap;

import net.minecraftforge.common.config.Configuration;

public class Category extends Element {

	private static final char[] BULLETLIST = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z' };

	private final HashMap<String, Element> elements;

	// Create a new category, location is where under general this is, for example deep.stuff will
	// put it under general.deep.stuff. Leave location blank to put it under general
	public Category(String location, String name, String desc) {
		super(location, name, desc);
		this.elements = new HashMap<>();
	}

	/**
	 * Categories ignore prefixes, so their name stays the bare id that refresh uses in the
	 * category path.
	 */
	@Override
	public Element setPrefix(String prefix) {
		return this;
	}

	/**
	 * Values are created with this category's child location. For a category at "worlds" named
	 * "overworld" that is "worlds.overworld", which Element.getLocation turns into
	 * "general.worlds.overworld", the same path refresh comments.
	 */
	public Category putString(String key, String desc, String value, boolean... updateStates) {
		return this.put(new ValueString(this.getChildLocation(), key, desc, value), updateStates);
	}

	public Category putFloat(String key, String desc, float value, float min, float max, boolean... updateStates) {
		return this.put(new ValueFloat(this.getChildLocation(), key, desc, value, min, max), updateStates);
	}

	public Category putInt(String key, String desc, int value, int min, int max, boolean... updateStates) {
		return this.put(new ValueInt(this.getChildLocation(), key, desc, value, min, max), updateStates);
	}

	public Category putBool(String key, String desc, boolean value, boolean... updateStates) {
		return this.put(new ValueBool(this.getChildLocation(), key, desc, value), updateStates);
	}

	/**
	 * Index 0 of updateStates asks for a reload and index 1 for a restart. Restart wins, so
	 * (false, true) or (true, true) marks only requiresRestart.
	 */
	private Category put(Value value, boolean... updateStates) {
		if (updateStates.length > 1 && updateStates[1])
			value.requiresRestart();
		else if (updateStates.length > 0 && updateStates[0])
			value.requiresReload();

		return this.put(value);
	}

	public Category putCategory(Category category) {
		return this.put(category);
	}

	private Category put(Element element) {
		// The prefix index is the count of elements before this put, wrapping after 36: the first
		// child gets "0." and the eleventh gets "a.". A repeated id replaces the old entry without
		// growing the map.
		element.setPrefix(BULLETLIST[this.elements.keySet().size() % BULLETLIST.length] + ".");
		this.elements.put(element.getId(), element);
		return this;
	}

	@Override
	public void refresh(Configuration config) {
		config.setCategoryComment(this.getLocation() + "." + this.getName(), this.getDesc());
		for (Element element : this.elements.values())
			element.refresh(config);
	}

	public String getString(String key) {
		if (!this.elements.containsKey(key))
			return null;

		Element element = this.elements.get(key);
		if (element instanceof ValueString)
			return ((ValueString) element).get();

		return null;
	}

	public float getFloat(String key) {
		if (!this.elements.containsKey(key))
			return Float.NaN;

		Element element = this.elements.get(key);
		if (element instanceof ValueFloat)
			return ((ValueFloat) element).get();

		return Float.NaN;
	}

	public int getInt(String key) {
		if (!this.elements.containsKey(key))
			return 0;

		Element element = this.elements.get(key);
		if (element instanceof ValueInt)
			return ((ValueInt) element).get();

		return 0;
	}

	public boolean getBoolean(String key) {
		if (!this.elements.containsKey(key))
			return false;

		Element element = this.elements.get(key);
		if (element instanceof ValueBool)
			return ((ValueBool) element).get();

		return false;
	}

	public Category getCategory(String key) {
		if (!this.elements.containsKey(key))
			return null;

		Element element = this.elements.get(key);
		if (element instanceof Category)
			return (Category) element;

		return null;
	}

}
