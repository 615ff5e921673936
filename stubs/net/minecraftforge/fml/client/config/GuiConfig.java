// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public GuiScreen parentScreen;
	public List<IConfigElement> configElements;
	public String modID, title, titleLine2;
	private final Map<IConfigElement, Object> pending = new LinkedHashMap<>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	// Records a value typed into the screen for the listed element of that name.
	public void edit(String name, Object value) {
		for (IConfigElement e : configElements)
			if (e.getName().equals(name)) {
				pending.put(e, value);
				return;
			}
		throw new IllegalArgumentException("No config element named " + name);
	}

	// Any button hands the pending edits to their elements.
	@Override
	protected void func_146284_a(GuiButton button) {
		for (Map.Entry<IConfigElement, Object> e : pending.entrySet()) e.getKey().set(e.getValue());
		pending.clear();
	}
}
