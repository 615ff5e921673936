// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k; // id
	public String field_146126_j; // display string

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		field_146127_k = buttonId;
		field_146126_j = buttonText;
	}
}
