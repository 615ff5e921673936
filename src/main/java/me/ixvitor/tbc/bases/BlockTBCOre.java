/*
 * Ore block whose drop item, drop count range, experience range and fortune scaling are fixed at
 * construction and read by the drop overrides. The constructors chain to the seven-argument one.
 * With no drop item the block drops Item.func_150898_a(this) and the fortune bonus is skipped, so
 * the 0.0F modifier of the color-only constructor never takes effect. Count and experience are
 * drawn with MathHelper.func_76136_a between the stored bounds.
 */
package me.ixvitor.tbc.bases;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockTBCOre extends BlockOre {

    private final Item dropItem;

    private final int minItem;
    private final int maxItem;
    private final int minXp;
    private final int maxXp;
    private final float fortuneModifier;

    public BlockTBCOre() {
        this(MapColor.field_151665_m);
    }

    public BlockTBCOre(MapColor color) {
        this(color, null, 1, 1, 0, 0, 0.0F);
    }

    public BlockTBCOre(Item drop, int minItem, int maxItem, int minXp, int maxXp) {
        this(MapColor.field_151665_m, drop, minItem, maxItem, minXp, maxXp, 1.0F);
    }

    public BlockTBCOre(Item drop, int minItem, int maxItem, int minXp, int maxXp, float modifier) {
        this(MapColor.field_151665_m, drop, minItem, maxItem, minXp, maxXp, modifier);
    }

    public BlockTBCOre(MapColor color, Item drop, int minItem, int maxItem, int minXp, int maxXp) {
        this(color, drop, minItem, maxItem, minXp, maxXp, 1.0F);
    }

    public BlockTBCOre(MapColor color, Item drop, int minItem, int maxItem, int minXp, int maxXp, float modifier) {
        super(color);
        this.dropItem = drop;
        this.minItem = minItem;
        this.maxItem = maxItem;
        this.minXp = minXp;
        this.maxXp = maxXp;
        this.fortuneModifier = modifier;
    }

    /**
     * Always registers the level for the "pickaxe" tool class, and returns this so it can be
     * chained after construction.
     */
    public BlockTBCOre setHarvestLevel(int lvl) {
        this.setHarvestLevel("pickaxe", lvl);
        return this;
    }

    public Item getRawDrop() {
        return this.dropItem;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.getRawDrop() == null ? Item.func_150898_a(this) : this.getRawDrop();
    }

    @Override
    public int func_149745_a(Random rand) {
        return MathHelper.func_76136_a(rand, this.minItem, this.maxItem);

    }

    /**
     * Applies only with fortune above 0 and a drop item set. It rolls f in 0..fortune+1; f of 0 or
     * 1 keeps the plain count, otherwise the count is multiplied by f and the modifier and
     * truncated. Example: fortune 2, base count 2, f 3 and modifier 1.0 give 6; with modifier 0.4
     * and base 1, f 2 gives (int) 0.8 = 0.
     */
    @Override
    public int func_149679_a(int fortune, Random random) {
        if (fortune > 0 && this.getRawDrop() != null) {
            int f = random.nextInt(fortune + 2);

            if (f < 2) {
                return this.func_149745_a(random);
            }
            return (int) (this.func_149745_a(random) * f * this.fortuneModifier);
        }
        return this.func_149745_a(random);
    }

    /**
     * Ignores fortune and position; the experience is drawn from RANDOM between minXp and maxXp.
     */
    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return MathHelper.func_76136_a(RANDOM, this.minXp, this.maxXp);
    }

}
