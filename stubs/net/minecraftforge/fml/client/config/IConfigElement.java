// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();
	Object get();
	void set(Object value);
	boolean requiresMcRestart();
	List<IConfigElement> getChildElements();
}
