// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.config;

public class Property {
	public enum Type { STRING, INTEGER, BOOLEAN, DOUBLE }

	final String name;
	final Type type;
	String value, def, comment, langKey, min, max;
	boolean mcRestart, worldRestart;

	Property(String name, String value, Type type) {
		this.name = name; this.value = value; this.def = value; this.type = type; this.langKey = name;
	}

	public String getName() { return name; }
	public String getString() { return value; }
	public String getComment() { return comment; }
	public boolean requiresMcRestart() { return mcRestart; }
	public boolean requiresWorldRestart() { return worldRestart; }
	public String getMinValue() { return min; }
	public String getMaxValue() { return max; }

	/**
	 * If the default does not parse either, this stub returns 0, whereas Forge lets the
	 * NumberFormatException from parsing the default escape.
	 */
	public int getInt() {
		try { return Integer.parseInt(value); } catch (NumberFormatException e) {}
		try { return Integer.parseInt(def); } catch (NumberFormatException e) { return 0; }
	}

	public boolean getBoolean() {
		if ("true".equalsIgnoreCase(value)) return true;
		if ("false".equalsIgnoreCase(value)) return false;
		return Boolean.parseBoolean(def);
	}

	public Property setRequiresMcRestart(boolean b) { mcRestart = b; return this; }
	public Property setRequiresWorldRestart(boolean b) { worldRestart = b; return this; }
	public Property setLanguageKey(String key) { langKey = key; return this; }
	public void setComment(String comment) { this.comment = comment; }
	public Property setMinValue(int v) { min = Integer.toString(v); return this; }
	public Property setMinValue(double v) { min = Double.toString(v); return this; }
	public Property setMaxValue(int v) { max = Integer.toString(v); return this; }
	public Property setMaxValue(double v) { max = Double.toString(v); return this; }
	public void set(String v) { value = v; }
	public void set(int v) { value = Integer.toString(v); }
	public void set(boolean v) { value = Boolean.toString(v); }
}
