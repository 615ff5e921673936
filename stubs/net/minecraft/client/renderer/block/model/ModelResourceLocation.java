// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177562_c;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.field_177562_c = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + field_177562_c; }
}
