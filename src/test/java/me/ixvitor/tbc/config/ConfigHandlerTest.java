package me.ixvitor.tbc.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigHandlerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Sets one entry's value in the written file, as a person editing it would. */
	private static void edit(File file, String key, String value) throws Exception {
		List<String> lines = new ArrayList<>();
		for (String line : Files.readAllLines(file.toPath())) {
			String[] f = line.split("\t", -1);
			if (f.length > 4 && f[3].equals(key)) f[4] = value;
			lines.add(String.join("\t", f));
		}
		Files.write(file.toPath(), lines);
	}

	private ConfigHandler handler() { return new ConfigHandler(dir.getRoot().getPath(), "mymod"); }

	@Test
	public void writesClampsReadsBackAndTellsListeners() throws Exception {
		ConfigHandler handler = handler();
		List<ConfigHandler> told = new ArrayList<>();
		handler.addListener(told::add);
		handler.addElement(new CategoryWorld("overworld").setWorldId(7).addOre(Blocks.field_150348_b, 8, 20, 5, 60).addFeature("tower", 0.25F, 10, 100));
		handler.addElement(new CategoryEntity(EntityPig.class).setDefaultAttributes(10F, 0.25F, 2F).setSpawnValues(12, 1, 4).setBabyChance(20));
		handler.addElement(new CategoryGameplay());
		handler.refresh();
		assertEquals(1, told.size());

		Configuration file = new Configuration(handler.getConfiguration().getConfigFile());
		file.load();
		ConfigCategory ore = file.getCategory("general.worlds.overworld.stone");
		assertEquals("Options for stone", ore.getComment());
		assertEquals("8", ore.get("0. vein_size").getString());
		assertEquals("The adverage size of each vein", ore.get("0. vein_size").getComment());
		Property chance = file.getCategory("general.worlds.overworld.tower").get("0. spawn_chance");
		assertEquals("Chance of this structure in a chunk [range: 0.0 ~ 1.0, default: 0.25]", chance.getComment());
		assertEquals("When enabled: This mod will add Crafting Recipes [default: true]", file.getCategory("general.gameplay").get("0. crafting").getComment());

		edit(file.getConfigFile(), "6. baby_chance", "5000");
		edit(file.getConfigFile(), "0. max_health", "-3");
		edit(file.getConfigFile(), "0. crafting", "false");
		edit(file.getConfigFile(), "2. maximum_y", "77");
		handler.refresh();
		CategoryEntity pig = handler.get(EntityPig.class);
		assertEquals(1000, pig.getBabyChance());
		assertEquals(Float.MIN_VALUE, pig.getMaxHealth(), 0F);
		assertEquals(0.25F, pig.getMovementSpeed(), 0F);
		assertEquals(12, pig.getSpawnWeight());
		assertFalse(handler.getGameplay().allowCrafting());
		assertTrue(handler.getGameplay().allowSmelting());
		CategoryWorld world = handler.getWorld("overworld");
		assertEquals(7, world.getWorldId());
		assertEquals(77, world.getFeature("tower").getMaximumY());
		assertEquals(20, world.getOre(Blocks.field_150348_b).getSpawnTries());
		assertEquals(2, told.size());
		assertSame(handler, told.get(1));
		file.load();
		assertEquals("1000", file.getCategory("general.entities.pig").get("6. baby_chance").getString());
	}

	@Test
	public void valuesKeepToTheirRangesAndDefaults() {
		CategoryWorld nether = new CategoryWorld("nether").setWorldId(-5000).addOre(Blocks.field_150348_b, 0, 101, 0, 255).addFeature("ruin", 1.5F, 0, 300).addFeature("well", 5, 6).addFeature("pit", 200, 3, 4);
		CategoryEntity zombie = new CategoryEntity(EntityZombie.class).setDefaultAttributes(0F, -1F, 3000F, 31F, 2F).setSpawnValues(-1, 0, 101).setBabyChance(-1);
		CategoryEntity pig = new CategoryEntity(EntityPig.class).setDefaultAttributes(1F, 1F, 1F);
		CategoryWorld end = new CategoryWorld("end");
		handler().addElement(nether).addElement(zombie).addElement(pig).addElement(end);

		assertEquals(-1000, nether.getWorldId());
		CategoryOre ore = nether.getOre(Blocks.field_150348_b);
		assertEquals(1, ore.getVeinSize());
		assertEquals(100, ore.getSpawnTries());
		assertEquals(1, ore.getMinY());
		assertEquals(254, ore.getMaxY());
		CategoryFeature ruin = nether.getFeature("ruin"), well = nether.getFeature("well"), pit = nether.getFeature("pit");
		assertEquals(1F, ruin.getSpawnChance(), 0F);
		assertEquals(1, ruin.getMinimumY());
		assertEquals(254, ruin.getMaximumY());
		assertEquals(0, ruin.getSpawnTries());
		assertFalse(ruin.allowGeneration());
		assertTrue(well.allowGeneration());
		assertTrue(Float.isNaN(well.getSpawnChance()));
		assertEquals(100, pit.getSpawnTries());
		assertFalse(pit.allowGeneration());

		assertEquals(Float.MIN_VALUE, zombie.getMaxHealth(), 0F);
		assertEquals(0F, zombie.getMovementSpeed(), 0F);
		assertEquals(2048F, zombie.getAttackDamage(), 0F);
		assertEquals(30F, zombie.getArmor(), 0F);
		assertEquals(1F, zombie.getKnockbackResistance(), 0F);
		assertEquals(0, zombie.getSpawnWeight());
		assertEquals(1, zombie.getSpawnMin());
		assertEquals(100, zombie.getSpawnMax());
		assertEquals(0, zombie.getBabyChance());
		assertTrue(Float.isNaN(pig.getArmor()) && Float.isNaN(pig.getKnockbackResistance()));
		assertEquals(0, pig.getSpawnWeight());
		assertEquals(-5, end.getWorldId());
	}

	@Test
	public void restartAndReloadFlagsAndNamePrefixes() {
		ConfigHandler handler = handler();
		Category extra = new Category("", "extra", "Extra").putInt("a", "", 1, 0, 2, true).putBool("b", "", true, true, true).putFloat("c", "", 1F, 0F, 2F).putString("d", "", "s", false, true).putInt("x", "", 1, 0, 2);
		extra.putCategory(new Category("extra", "deep", "Deeper").putInt("e", "", 1, 0, 2)).putInt("x", "", 2, 0, 2);
		handler.addElement(extra).addElement(new CategoryGameplay()).addElement(new CategoryEntity(EntityPig.class).setSpawnValues(1, 1, 1).setBabyChance(1));
		handler.addElement(new CategoryWorld("overworld").setWorldId(0).addOre(Blocks.field_150348_b, 8, 1, 1, 2));
		Configuration config = handler.getConfiguration();

		ConfigCategory cat = config.getCategory("general.extra");
		assertTrue(cat.get("0. a").requiresWorldRestart() && !cat.get("0. a").requiresMcRestart());
		assertTrue(cat.get("1. b").requiresMcRestart() && !cat.get("1. b").requiresWorldRestart());
		assertFalse(cat.get("2. c").requiresMcRestart() || cat.get("2. c").requiresWorldRestart());
		assertTrue(cat.get("3. d").requiresMcRestart());
		assertEquals("Deeper", config.getCategory("general.extra.deep").getComment());
		assertEquals("1", config.getCategory("general.extra.deep").get("0. e").getString());
		// a repeated id replaces the entry and takes the next prefix
		assertEquals(null, cat.get("4. x"));
		assertEquals("2", cat.get("6. x").getString());
		assertEquals(2, extra.getInt("x"));

		assertTrue(config.getCategory("general.gameplay").get("1. smelting").requiresMcRestart());
		ConfigCategory pig = config.getCategory("general.entities.pig");
		assertTrue(pig.get("0. spawn_weight").requiresMcRestart() && pig.get("2. spawn_count_max").requiresMcRestart());
		assertFalse(pig.get("3. baby_chance").requiresMcRestart() || pig.get("3. baby_chance").requiresWorldRestart());
		assertTrue(config.getCategory("general.worlds.overworld").get("0. world_id").requiresMcRestart());
		assertTrue(config.getCategory("general.worlds.overworld.stone").get("0. vein_size").requiresMcRestart());
		assertFalse(config.getCategory("general.worlds.overworld.stone").get("1. spawn_tries").requiresMcRestart());
	}

	@Test
	public void firstElementPerIdIsKeptAndListenersAreToldOnceEvenWhenReadingFails() throws Exception {
		ConfigHandler handler = handler();
		Category misc = new Category("", "misc", "").putFloat("f", "", 1F, 0F, 2F);
		int[] told = { 0 };
		IConfigListener listener = h -> told[0]++;
		handler.addElement(misc).addElement("misc", new CategoryGameplay()).addListener(listener).addListener(listener);
		assertSame(misc, handler.get("misc"));
		handler.refresh();
		edit(handler.getConfiguration().getConfigFile(), "0. f", "abc");
		handler.refresh();
		assertEquals(2, told[0]);
		assertEquals(1F, misc.getFloat("f"), 0F);
	}
}
