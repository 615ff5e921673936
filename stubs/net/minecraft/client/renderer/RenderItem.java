// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public ItemModelMesher func_175037_a() { return field_175059_m; }
}
