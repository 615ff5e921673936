/*
 * Checks ConfigHandler from end to end: categories for a world, an entity and gameplay are written
 * to a file, values read back are clamped to their ranges and written back, and listeners are told
 * once per refresh. Values set in code are checked against their ranges and defaults, and generic
 * Category entries get restart flags and numbered name prefixes. edit changes the file the way a
 * person would, so each refresh reads real file contents.
 */
package me.ixvitor.tbc.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

public class ConfigHandlerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Sets one entry's value in the written file, as a person editing it would. */
	private static void edit(File file, String key, String value) throws Exception {
		List<String> lines = new ArrayList<>();
		for (String line : Files.readAllLines(file.toPath())) {
			// The -1 limit keeps empty fields; an entry line needs at least five tab-separated
			// fields, with the key at index 3 and the value at index 4.
			String[] f = line.split("\t", -1);
			if (f.length > 4 && f[3].equals(key)) f[4] = value;
			lines.add(String.join("\t", f));
		}
		Files.write(file.toPath(), lines);
	}

	private ConfigHandler handler() { return new ConfigHandler(dir.getRoot().getPath(), "mymod"); }

	@Test
	public void writesClampsReadsBackAndTellsListenersOnceEachRefresh() throws Exception {
		ConfigHandler handler = handler();
		List<ConfigHandler> told = new ArrayList<>();
		IConfigListener listener = told::add;
		// The same listener is added twice, yet each refresh adds only one entry to told.
		handler.addListener(listener).addListener(listener);
		handler.addElement(new CategoryWorld("overworld").setWorldId(7).addOre(Blocks.field_150348_b, 8, 20, 5, 60).addFeature("tower", 0.25F, 10, 100));
		handler.addElement(new CategoryEntity(EntityPig.class).setDefaultAttributes(10F, 0.25F, 2F).setSpawnValues(12, 1, 4).setBabyChance(20));
		handler.addElement(new CategoryGameplay()).addElement("overworld", new CategoryGameplay());
		handler.refresh();
		assertEquals(1, told.size());

		Configuration file = new Configuration(handler.getConfiguration().getConfigFile());
		file.load();
		// The written comment carries the range and the default of the value.
		assertEquals("Chance of this structure in a chunk [range: 0.0 ~ 1.0, default: 0.25]", file.getCategory("general.worlds.overworld.tower").get("0. spawn_chance").getComment());

		edit(file.getConfigFile(), "6. baby_chance", "5000");
		edit(file.getConfigFile(), "0. max_health", "-3");
		// baby_chance above its 0 to 1000 range, a negative max_health and a flipped flag, all out
		// of reach of the code defaults.
		edit(file.getConfigFile(), "0. crafting", "false");
		handler.refresh();
		CategoryEntity pig = handler.get(EntityPig.class);
		assertEquals(1000, pig.getBabyChance());
		// max_health is clamped up to Float.MIN_VALUE, the smallest positive float, not to 0.
		assertEquals(Float.MIN_VALUE, pig.getMaxHealth(), 0F);
		assertFalse(handler.getGameplay().allowCrafting());
		// The world id set in code, 7, is kept across refreshes.
		assertEquals(7, handler.getWorld("overworld").getWorldId());
		assertEquals(Arrays.asList(handler, handler), told);
		file.load();
		// The clamped 1000 is written back to the file, replacing the edited 5000.
		assertEquals("1000", file.getCategory("general.entities.pig").get("6. baby_chance").getString());
		// a value that cannot be read stops the reading, yet the listeners are told
		edit(file.getConfigFile(), "0. spawn_chance", "abc");
		handler.refresh();
		assertEquals(3, told.size());
		// The unreadable entry leaves the spawn chance at its 0.25.
		assertEquals(0.25F, handler.getWorld("overworld").getFeature("tower").getSpawnChance(), 0F);
	}

	@Test
	public void valuesKeepToTheirRangesAndDefaults() {
		// Each value here lies outside its range or is left out, to see how it is clamped or
		// defaulted.
		CategoryWorld nether = new CategoryWorld("nether").setWorldId(-5000).addOre(Blocks.field_150348_b, 0, 101, 0, 255).addFeature("ruin", 1.5F, 0, 300).addFeature("well", 5, 6).addFeature("pit", 200, 3, 4);
		CategoryEntity zombie = new CategoryEntity(EntityZombie.class).setDefaultAttributes(0F, -1F, 3000F, 31F, 2F).setSpawnValues(-1, 0, 101).setBabyChance(-1);
		CategoryEntity pig = new CategoryEntity(EntityPig.class).setDefaultAttributes(1F, 1F, 1F);
		CategoryWorld end = new CategoryWorld("end"), deep = new CategoryWorld("deep", 3);
		handler().addElement(nether).addElement(zombie).addElement(pig).addElement(end).addElement(deep);

		CategoryOre ore = nether.getOre(Blocks.field_150348_b);
		CategoryFeature ruin = nether.getFeature("ruin"), well = nether.getFeature("well"), pit = nether.getFeature("pit");
		// World id -5000 becomes -1000, vein size 0 becomes 1, tries 101 become 100, heights 0 and
		// 255 become 1 and 254, and 200 pit tries become 100; "end", built without an id, gets -5.
		assertArrayEquals(new int[] { -1000, 1, 100, 1, 254, 0, 100, -5 }, new int[] { nether.getWorldId(), ore.getVeinSize(), ore.getSpawnTries(), ore.getMinY(), ore.getMaxY(), ruin.getSpawnTries(), pit.getSpawnTries(), end.getWorldId() });
		assertEquals(3, deep.getWorldId());
		assertEquals(1F, ruin.getSpawnChance(), 0F);
		// A feature added without a chance has NaN as its chance, yet it is the only one of the
		// three that allows generation.
		assertTrue(Float.isNaN(well.getSpawnChance()));
		assertTrue(well.allowGeneration() && !ruin.allowGeneration() && !pit.allowGeneration());
		float[] attributes = { zombie.getMaxHealth(), zombie.getMovementSpeed(), zombie.getAttackDamage(), zombie.getArmor(), zombie.getKnockbackResistance() };
		// Health 0 goes to Float.MIN_VALUE, speed -1 to 0, damage 3000 to 2048, armour 31 to 30
		// and knockback resistance 2 to 1.
		assertArrayEquals(new float[] { Float.MIN_VALUE, 0F, 2048F, 30F, 1F }, attributes, 0F);
		// Spawn weight -1 becomes 0, minimum 0 becomes 1, maximum 101 becomes 100 and baby chance
		// -1 becomes 0; the pig, given no spawn values, has weight 0.
		assertArrayEquals(new int[] { 0, 1, 100, 0, 0 }, new int[] { zombie.getSpawnWeight(), zombie.getSpawnMin(), zombie.getSpawnMax(), zombie.getBabyChance(), pig.getSpawnWeight() });
		// The three-value setDefaultAttributes leaves armour and knockback resistance as NaN.
		assertTrue(Float.isNaN(pig.getArmor()) && Float.isNaN(pig.getKnockbackResistance()));
	}

	@Test
	public void restartAndReloadFlagsAndNamePrefixes() {
		ConfigHandler handler = handler();
		// Entries take prefixes 0 to 3 in the order they are added: a with a world restart, b with
		// a game restart, c with neither.
		Category extra = new Category("", "extra", "").putInt("a", "", 1, 0, 2, true).putBool("b", "", true, true, true).putFloat("c", "", 1F, 0F, 2F).putInt("x", "", 1, 0, 2);
		extra.putCategory(new Category("extra", "deep", "")).putString("x", "", "s");
		handler.addElement(extra).addElement(new CategoryGameplay());
		Configuration config = handler.getConfiguration();

		ConfigCategory cat = config.getCategory("general.extra");
		assertTrue(cat.get("0. a").requiresWorldRestart() && !cat.get("0. a").requiresMcRestart());
		assertEquals("0 ~ 2", cat.get("0. a").getMinValue() + " ~ " + cat.get("0. a").getMaxValue());
		assertTrue(cat.get("1. b").requiresMcRestart() && !cat.get("1. b").requiresWorldRestart());
		assertFalse(cat.get("2. c").requiresMcRestart() || cat.get("2. c").requiresWorldRestart());
		// a repeated id replaces the entry and takes the next prefix
		assertNull(cat.get("3. x"));
		// Prefix 4 is taken by the nested category added just before, so the repeated x becomes
		// "5. x".
		assertEquals("s", cat.get("5. x").getString());
		// Both gameplay flags need a game restart.
		assertTrue(config.getCategory("general.gameplay").get("0. crafting").requiresMcRestart() && config.getCategory("general.gameplay").get("1. smelting").requiresMcRestart());
	}
}
