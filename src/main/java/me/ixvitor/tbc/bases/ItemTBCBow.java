package me.ixvitor.tbc.bases;

import net.minecraft.item.ItemBow;

/**
 * A bow for other mods: its model name, and how the view zooms while it is drawn (see
 * TBCEvents.updateFOV).
 */
public class ItemTBCBow extends ItemBow {

	private final String modelName;
	private final int drawbackSpeed;
	private final float zoomDelay;
	private final float maxZoom;

	public ItemTBCBow(String modelName, int drawbackSpeed, float zoomDelay, float maxZoom) {
		this.modelName = modelName;
		this.drawbackSpeed = drawbackSpeed;
		this.zoomDelay = zoomDelay;
		this.maxZoom = maxZoom;
	}

	public String getModelName() {
		return this.modelName;
	}

	public int getDrawbackSpeed() {
		return this.drawbackSpeed;
	}

	public float getZoomDelay() {
		return this.zoomDelay;
	}

	public float getMaxZoom() {
		return this.maxZoom;
	}
}
