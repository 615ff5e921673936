// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiScreen {
	// actionPerformed
	protected void func_146284_a(GuiButton button) {}

	// The user presses a button: the host's mouse handling.
	public void pressButton(GuiButton button) { func_146284_a(button); }

	// onGuiClosed
	public void func_146281_b() {}
}
