/*
 * Checks BlockTBCOre's drops: the item dropped, its count, the fortune bonus and the experience,
 * using a Random from fixed so that each draw is known in advance.
 */
package me.ixvitor.tbc.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockTBCOreTest {
	/** A random whose nextInt(n) always gives v, or n - 1 where v is out of reach. */
	private static Random fixed(int v) {
		return new Random() {
			@Override
			public int nextInt(int n) { return Math.min(v, n - 1); }
		};
	}

	@Test
	public void dropsItsItemOrItselfWithTheCountsAndExperienceGiven() {
		BlockTBCOre ore = new BlockTBCOre(Items.field_151137_ax, 2, 4, 3, 7);
		assertSame(Items.field_151137_ax, ore.func_180660_a(ore.func_176223_P(), new Random(), 2));
		assertEquals(2, ore.func_149745_a(fixed(0)));
		// With counts 2 to 4, the lowest draw gives 2 and a draw clamped to the top gives 4.
		assertEquals(4, ore.func_149745_a(fixed(9)));
		Set<Integer> xp = new HashSet<>();
		for (int i = 0; i < 300; i++) xp.add(ore.getExpDrop(ore.func_176223_P(), null, null, 3));
		// 300 draws are enough to expect every value from 3 to 7 to come up.
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 6, 7)), xp);

		// Built with no drop item, the ore drops itself and gives no experience.
		BlockTBCOre plain = UtilityRegistration.registerBlock((BlockTBCOre) new BlockTBCOre().func_149663_c("plain_ore"), "mymod");
		Item self = plain.func_180660_a(plain.func_176223_P(), new Random(), 3);
		assertNotNull(self);
		assertSame(Item.func_150898_a(plain), self);
		assertEquals(0, plain.getExpDrop(plain.func_176223_P(), null, null, 3));
	}

	@Test
	public void fortuneMultipliesTheCountOnlyForADropItem() {
		BlockTBCOre ore = new BlockTBCOre(Items.field_151137_ax, 2, 2, 0, 0);
		assertEquals(2, ore.func_149679_a(0, fixed(9)));
		assertEquals(4, ore.func_149679_a(3, fixed(2)));
		// At fortune 3 the count is doubled with draw 2 and quadrupled with the top draw.
		assertEquals(8, ore.func_149679_a(3, fixed(9)));
		BlockTBCOre half = new BlockTBCOre(Items.field_151137_ax, 2, 2, 0, 0, 0.5F);
		assertEquals(2, half.func_149679_a(3, fixed(1)));
		assertEquals(3, half.func_149679_a(2, fixed(9)));
		// Without a drop item the multiplier 5 leaves the count at 2.
		assertEquals(2, new BlockTBCOre(null, 2, 2, 0, 0, 5F).func_149679_a(3, fixed(9)));
	}
}
