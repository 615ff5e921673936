// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/** Blocks by position (air where none was set), their tile entities, and the loaded entities. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	protected final WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(int dimension, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w.setDimension(dimension);
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * The flags are ignored and true always comes back, with no neighbour updates or client sync,
	 * whereas the host returns false when the state is unchanged or the position lies outside the
	 * world.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tile = state.func_177230_c().createTileEntity(this, state);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tileEntities.put(pos, tile);
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public boolean func_72838_d(Entity entity) {
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		return true;
	}

	public void func_72973_f(Entity entity) { field_72996_f.remove(entity); }

	/** updateEntityWithOptionalForce: the stand-in runs no entity physics. */
	public void func_72866_a(Entity entity, boolean force) {}

	public MinecraftServer func_73046_m() { return null; }

	public WorldInfo func_72912_H() { return field_72986_A; }

	public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
}
