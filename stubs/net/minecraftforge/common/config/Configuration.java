// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// File format, UTF-8, one entry a line, fields split by tabs and escaped (\\ \t \n \r, null as \0):
// C <category> <comment>  /  P <category> <type> <key> <value> <comment>
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	/**
	 * The host's constructor loads the file at once; this one reads nothing until load is called.
	 */
	public Configuration(File file) { this.file = file; }

	public File getConfigFile() { return file; }

	// "a.b" is a child of "a"; parents are made first, so map order lists them first.
	public ConfigCategory getCategory(String name) {
		ConfigCategory c = categories.get(name);
		if (c == null) {
			int dot = name.lastIndexOf('.');
			ConfigCategory parent = dot < 0 ? null : getCategory(name.substring(0, dot));
			c = new ConfigCategory(name);
			categories.put(name, c);
			if (parent != null) parent.children.add(c);
		}
		return c;
	}

	public void setCategoryComment(String category, String comment) { getCategory(category).setComment(comment); }

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN); }
	public Property get(String category, String key, int defaultValue) { return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER); }
	public Property get(String category, String key, String defaultValue) { return get(category, key, defaultValue, Property.Type.STRING); }

	// An existing (e.g. loaded) property keeps its value and takes the caller's default.
	private Property get(String category, String key, String def, Property.Type type) {
		ConfigCategory c = getCategory(category);
		Property p = c.props.get(key);
		if (p == null) c.props.put(key, p = new Property(key, def, type));
		else p.def = def;
		return p;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = get(category, name, defaultValue);
		p.setLanguageKey(name);
		p.setComment(comment + " [default: " + defaultValue + "]");
		return p.getBoolean();
	}

	/**
	 * Reads this stub's tab-separated format, not the host's brace-block format, so neither can
	 * read the other's files.
	 */
	public void load() {
		if (!file.exists()) return;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String[] f = line.split("\t", -1);
				for (int i = 0; i < f.length; i++) f[i] = unesc(f[i]);
				if (f[0].equals("C")) getCategory(f[1]).setComment(f[2]);
				else if (f[0].equals("P")) {
					ConfigCategory c = getCategory(f[1]);
					Property p = c.props.get(f[3]);
					if (p == null) c.props.put(f[3], p = new Property(f[3], f[4], Property.Type.valueOf(f[2])));
					else p.set(f[4]);
					p.setComment(f[5]);
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * I/O failures throw UncheckedIOException here and in load, whereas the host logs them and
	 * carries on.
	 */
	public void save() {
		List<String> lines = new ArrayList<>();
		for (ConfigCategory c : categories.values()) {
			lines.add("C\t" + esc(c.name) + "\t" + esc(c.comment));
			for (Property p : c.props.values())
				lines.add("P\t" + esc(c.name) + "\t" + p.type + "\t" + esc(p.name) + "\t" + esc(p.value) + "\t" + esc(p.comment));
		}
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null) dir.mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static String esc(String s) {
		if (s == null) return "\\0";
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unesc(String s) {
		if (s.equals("\\0")) return null;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '\\' && i + 1 < s.length()) {
				ch = s.charAt(++i);
				ch = ch == 't' ? '\t' : ch == 'n' ? '\n' : ch == 'r' ? '\r' : ch;
			}
			b.append(ch);
		}
		return b.toString();
	}
}
