/*
 * Names GuiConfigTBC as the mod's config screen, which HostExample's config action builds with a
 * parent screen.
 */
package me.ixvitor.tbc.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class GuiFactoryTBC implements IModGuiFactory {

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return GuiConfigTBC.class;
	}
}
