// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	/**
	 * Only the replaced block is read; the other settings are stored and ignored.
	 */
	private boolean field_186224_f, field_186232_n;
	private ChunkPos field_186229_g;
	private Block field_186225_h;

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		field_186224_f = ignoreEntities;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		field_186229_g = chunk;
		return this;
	}

	public PlacementSettings func_186225_a(Block replacedBlock) {
		field_186225_h = replacedBlock;
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignoreStructureBlock) {
		field_186232_n = ignoreStructureBlock;
		return this;
	}

	public Block func_186219_f() { return field_186225_h; }
}
