/*
 * Places a saved structure template at a generation position. generate loads the template by its
 * ResourceLocation and centres the footprint within 16 blocks. It then steps down with
 * func_177977_b while the block below passes func_175623_d and checks the corners with
 * isValidArea. Finally it places the template offset blocks lower and calls the postGenerate hook,
 * which subclasses can pair with findTileEntity.
 */
package me.ixvitor.tbc.bases;

import java.util.ArrayList;
import java.util.Random;

import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenStructure extends WorldGenerator {
	private final ResourceLocation structure;
	private final int offset;

	public WorldGenStructure(String domain, String name, int offset) {
		this(new ResourceLocation(domain, name), offset);
	}

	public WorldGenStructure(ResourceLocation location, int offset) {
		this.structure = location;
		this.offset = offset;
	}

	/**
	 * size holds inclusive far-corner offsets. Only the four corner columns are tested, one layer
	 * below start with func_185914_p and at start level with func_175623_d.
	 */
	protected boolean isValidArea(World worldIn, BlockPos start, BlockPos size) {
		return worldIn.func_180495_p(start.func_177977_b()).func_185914_p() && 
				worldIn.func_180495_p(start.func_177982_a(size.func_177958_n(), -1, 0)).func_185914_p() &&
				worldIn.func_180495_p(start.func_177982_a(size.func_177958_n(), -1, size.func_177952_p())).func_185914_p() &&
				worldIn.func_180495_p(start.func_177982_a(0, -1, size.func_177952_p())).func_185914_p() &&
				worldIn.func_175623_d(start) &&
				worldIn.func_175623_d(start.func_177982_a(size.func_177958_n(), 0, 0)) &&
				worldIn.func_175623_d(start.func_177982_a(size.func_177958_n(), 0, size.func_177952_p())) &&
				worldIn.func_175623_d(start.func_177982_a(0, 0, size.func_177952_p()));
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {

		// Requires a WorldServer; any other World throws ClassCastException.
		TemplateManager templatemanager = ((WorldServer) worldIn).func_184163_y();
		Template template = templatemanager.func_189942_b(worldIn.func_73046_m(), this.structure);

		// Couldn't find file, kill function
		if (template == null) {
			ModTBC.LOGGER.info("Missing file for structure: " + structure);
			return false;
		}

		PlacementSettings placementsettings = (new PlacementSettings()).func_186222_a(true).func_186218_a(null).func_186225_a(null).func_186226_b(false);

		BlockPos size = template.func_186259_a();
		// Centres the footprint within 16 blocks: width 10 shifts by (16 - 10) / 2 = 3, and width
		// 20 by (16 - 4) / 2 = 6.
		position = position.func_177982_a((16 - size.func_177958_n() % 16) / 2, 0, (16 - size.func_177952_p() % 16) / 2);

		// Scan beneath for a solid block
		while (position.func_177956_o() > 0 && worldIn.func_175623_d(position.func_177977_b()))
			position = position.func_177977_b();

		// Converts the extent to the inclusive far-corner offset, so a 10-wide template is checked
		// at offsets 0 and 9, and postGenerate gets the same inclusive size.
		size = size.func_177982_a(-1, -1, -1);

		// Area is valid to generate
		if (this.isValidArea(worldIn, position, size)) {
			// The check used the unlowered position, while placement and postGenerate use the
			// lowered one. postGenerate runs after placement so the placed tile entities already
			// exist.
			template.func_186260_a(worldIn, position.func_177979_c(this.offset), placementsettings);
			this.postGenerate(worldIn, rand, position.func_177979_c(this.offset), size);
			return true;
		}

		return false;

	}

	protected void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size) {

	}

	/**
	 * Scans the inclusive box and keeps tile entities whose class equals type exactly, so
	 * subclasses of type are skipped.
	 */
	protected final <T extends TileEntity> ArrayList<T> findTileEntity(World worldIn, Class<T> type, BlockPos position, BlockPos size) {
		ArrayList<T> list = new ArrayList<>();
		for (int x = 0; x <= size.func_177958_n(); x++)
			for (int y = 0; y <= size.func_177956_o(); y++)
				for (int z = 0; z <= size.func_177952_p(); z++) {
					TileEntity tileentity = worldIn.func_175625_s(position.func_177982_a(x, y, z));
					if (tileentity != null && tileentity.getClass().equals(type))
						list.add((T) tileentity);
				}

		return list;
	}

}
