// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected boolean field_149787_q;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v, field_149781_w;
	private CreativeTabs field_149772_a;
	private String field_149770_b, harvestTool;
	private int harvestLevel = -1;
	private final Map<Integer, IBlockState> states = new HashMap<>();

	/**
	 * Unlike Minecraft's Block, which takes the map colour from the material, this stub always
	 * uses field_151660_b.
	 */
	public Block(Material material) { this(material, MapColor.field_151660_b); }

	public Block(Material material, MapColor color) {
		this.field_149764_J = material;
		this.field_181083_K = color;
		this.field_149787_q = material != Material.field_151579_a;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() { return field_149762_H; }

	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

	public CreativeTabs func_149708_J() { return field_149772_a; }

	public IBlockState func_176223_P() { return func_176203_a(0); }

	/** One state object per metadata, so states compare by identity. */
	public IBlockState func_176203_a(int meta) {
		// Minecraft's Block returns the default state for any meta, whereas this stub keeps a
		// distinct state per meta, so meta 1 is never the default state.
		return states.computeIfAbsent(meta, m -> new IBlockState() {
			public Block func_177230_c() { return Block.this; }

			public boolean func_185914_p() { return field_149787_q; }

			public String toString() { return getRegistryName() + "[" + m + "]"; }
		});
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_149745_a(Random random) { return 1; }

	public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public boolean hasTileEntity(IBlockState state) { return false; }

	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
