/*
 * Forge config screen over the entries of the "general" category, showing the config file's
 * absolute path as a second title line; it saves the file and re-reads the static settings from
 * its hooks.
 */
package me.ixvitor.tbc.gui;

import me.ixvitor.tbc.main.ReferenceTBC;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiConfigTBC extends GuiConfig {

	public GuiConfigTBC(GuiScreen parent) {
		super(parent, new ConfigElement(ReferenceTBC.config.getCategory("general")).getChildElements(), "tbc", false, false, "Think Big Core 1.11.2 Configuration");
		this.titleLine2 = ReferenceTBC.config.getConfigFile().getAbsolutePath();
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		ReferenceTBC.config.save();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		super.func_146284_a(button);
		// Errors from re-reading settings after a button action are caught and ignored.
		try {
			ReferenceTBC.refreshConfig();
		} catch (Exception e) {}
	}
}
