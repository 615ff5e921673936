// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world;

public class WorldProvider {
	private int dimensionId;

	public int getDimension() { return dimensionId; }

	public void setDimension(int dim) { dimensionId = dim; }
}
