/*
 * Owns one Forge Configuration file and the top-level elements stored in it by id. Elements are
 * refreshed into the file as they are added. refresh reloads the file, refreshes every element,
 * saves, and then notifies the listeners. The typed getters return null when an id is absent or
 * holds another type.
 */
package me.ixvitor.tbc.config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

	private final String modname;
	private final Configuration config;
	private final HashMap<String, Element> elements;
	private final ArrayList<IConfigListener> listeners;

	// The configuration file is stored in a shared subfolder of dir, named after the mod
	public ConfigHandler(String dir, String modname) {
		this.modname = modname;
		this.config = new Configuration(new File(new File(dir, "SampleWorks"), modname + ".cfg"));
		this.elements = new HashMap<>();
		this.listeners = new ArrayList<>();
	}

	public ConfigHandler addElement(Element element) {
		return this.addElement(element.getId(), element);
	}

	/**
	 * A duplicate id only prints a warning and keeps the first element. A new element is written
	 * into the current configuration at once.
	 */
	public ConfigHandler addElement(String id, Element element) {
		if (this.elements.containsKey(id))
			System.out.println("Warning! Tried to add element " + element.getClass() + " to " + config.getConfigFile().toString() + " under id " + id + " but an element with the same id already exists!");
		else {
			this.elements.put(id, element);
			element.refresh(this.config);
		}
		return this;
	}

	// Adds an object to be called when the configuration reloads.
	public ConfigHandler addListener(IConfigListener listener) {
		// Registering the same listener twice, by equals, adds it once; listeners are notified in
		// registration order.
		if (!this.listeners.contains(listener))
			this.listeners.add(listener);
		return this;
	}

	// Reload configuration
	public void refresh() {
		try {
			config.load();
			for (Element element : this.elements.values())
				element.refresh(this.config);
		} catch (Throwable t) {
			System.err.println("An error accured while reading " + config.getConfigFile().toString());
			t.printStackTrace();
		} finally {
			// Saving and notifying run in finally, so they happen even when loading or a refresh
			// throws.
			config.save();
			for (IConfigListener listener : this.listeners)
				listener.notify(this);
		}
	}

	public Configuration getConfiguration() {
		return this.config;
	}

	@Nullable
	public Element get(String id) {
		if (!this.elements.containsKey(id))
			return null;
		return this.elements.get(id);
	}

	@Nullable
	public CategoryEntity get(Class<? extends EntityLivingBase> clazz) {
		// Uses the same expression CategoryEntity takes its name from, so it finds entity
		// categories added with addElement(element).
		Element element = this.get(EntityList.func_191306_a(clazz).func_110623_a());
		if (element instanceof CategoryEntity)
			return (CategoryEntity) element;
		return null;
	}

	public CategoryWorld getWorld(String world) {
		Element element = this.get(world);
		if (element instanceof CategoryWorld)
			return (CategoryWorld) element;
		return null;
	}

	public CategoryGameplay getGameplay() {
		Element element = this.get("gameplay");
		if (element instanceof CategoryGameplay)
			return (CategoryGameplay) element;
		return null;
	}

}
