/*
 * Tests the static helpers of UtilityRegistration by registering blocks, items, sounds, entities,
 * enchantments, armor materials, records, potion types and recipes through them, then reading the
 * results back from the game registries and from the lists the helper class exposes. The
 * registries and lists are static and nothing here clears them. Assertions on an exact set, a
 * first entry or a size therefore rely on the other tests not adding to that same registry.
 */
package me.ixvitor.tbc.utilities;

import static me.ixvitor.tbc.utilities.UtilityRegistration.addBlock;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addItem;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addMaterialSetRecipe;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addPotionRecipe;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addPotionType;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addRecord;
import static me.ixvitor.tbc.utilities.UtilityRegistration.addSpawn;
import static me.ixvitor.tbc.utilities.UtilityRegistration.createArmorMaterial;
import static me.ixvitor.tbc.utilities.UtilityRegistration.createEntity;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerBlock;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerBlockWithoutRender;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerItem;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerItemWithoutRender;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSound;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForAI;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForFTL;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForLOT;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForPPC;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForPotatians;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registerSoundForUA;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registeredBlocksList;
import static me.ixvitor.tbc.utilities.UtilityRegistration.registeredItemsList;
import static me.ixvitor.tbc.utilities.UtilityRegistration.renderItemList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import me.ixvitor.tbc.bases.BlockTBCOre;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class UtilityRegistrationTest {
	/**
	 * Minimal living entity with the World constructor, giving createEntity and addSpawn a
	 * concrete class to register and list.
	 */
	public static class Ghoul extends EntityLiving {
		public Ghoul(World world) { super(world); }
	}

	/**
	 * Builds the key the helpers are expected to register under, since every helper call here
	 * passes "mymod" as the mod id.
	 */
	private static ResourceLocation my(String name) { return new ResourceLocation("mymod", name); }

	/**
	 * Covers both ways of making an object: by instance, or reflectively from a class with empty
	 * parameter types and arguments, which means a no-arg constructor. It also covers registering
	 * with and without render, then checks registry lookups, the item made for each block, and
	 * which items were queued for rendering.
	 */
	@Test
	public void blocksAndItemsAreFoundUnderTheirRegistryNames() throws Exception {
		CreativeTabs tab = new CreativeTabs("mymod");
		// addBlock applies the name, sound, hardness 3, resistance 5 and tab. The test then
		// expects registerBlock to also register an item for the block under the same key,
		// mymod:ruby_block.
		Block ruby = registerBlock(addBlock(new Block(Material.field_151576_e), "ruby_block", SoundType.field_185848_a, 3F, 5F, tab), "mymod");
		// The reflective overload builds BlockTBCOre; its hardness of 2F is read back below
		// through func_176195_g.
		BlockTBCOre ore = registerBlockWithoutRender(addBlock(BlockTBCOre.class, new Class[0], new Object[0], "ruby_ore", SoundType.field_185848_a, 2F, 4F, tab), "mymod");
		// With a null item, the block's name "bare" becomes its registry path and no item exists
		// for it, yet it is still recorded in registeredBlocksList.
		Block bare = registerBlock(new Block(Material.field_151576_e).func_149663_c("bare"), null, "mymod", true);
		// Max stack size 16, read back below through func_77639_j.
		Item gem = registerItem(addItem(new Item(), "ruby", 16, tab), "mymod");
		Item secret = registerItemWithoutRender(addItem(Item.class, new Class[0], new Object[0], "secret", tab), "mymod");

		assertTrue(Block.field_149771_c.func_82594_a(my("ruby_block")) == ruby && Block.field_149771_c.func_82594_a(my("ruby_ore")) == ore && Block.field_149771_c.func_82594_a(my("bare")) == bare);
		Item rubyItem = Item.field_150901_e.func_82594_a(my("ruby_block"));
		assertTrue(rubyItem == Item.func_150898_a(ruby) && Item.field_150901_e.func_82594_a(my("ruby")) == gem && Item.field_150901_e.func_82594_a(my("secret")) == secret && Item.func_150898_a(bare) == null);
		// Only the two items registered through rendering paths are queued, the ruby block's item
		// and the gem. Because this is set equality, one more queued item anywhere fails it.
		assertEquals(new HashSet<>(Arrays.asList(rubyItem, gem)), renderItemList);
		// Both maps key the registered object to its mod id, including the no-render item and the
		// item-less block.
		assertTrue(registeredItemsList.get(secret).equals("mymod") && registeredBlocksList.get(bare).equals("mymod"));
		assertTrue(ore.func_185467_w() == SoundType.field_185848_a && ore.func_176195_g(null, null, null) == 2F && ruby.func_149708_J() == tab && gem.func_77639_j() == 16);
	}

	/**
	 * Each mod helper draws ids from its own block of 100000 starting at 350000: ppc 350000,
	 * adinferos 450000, potatians 550000, lot 650000, ftl 750000, ua 850000. Each sound is named
	 * in that mod's namespace.
	 */
	@Test
	public void soundsTakeTheNextIdOfTheirModsRange() {
		SoundEvent[] sounds = { registerSoundForPPC("a"), registerSoundForAI("a"), registerSoundForPotatians("a"), registerSoundForLOT("a"), registerSoundForFTL("a"), registerSoundForUA("a") };
		String[] mods = { "ppc", "adinferos", "potatians", "lot", "ftl", "ua" };
		for (int i = 0; i < 6; i++) {
			assertSame(sounds[i], SoundEvent.field_187505_a.func_148754_a(350000 + i * 100000));
			assertEquals(mods[i] + ":a", sounds[i].func_187503_a().toString());
		}
		// Taking 350001 with another sound makes the next PPC call ("c") collide and return null.
		// The call after it ("d") lands on 350002, so the counter advances past the taken id even
		// though "c" was never registered.
		registerSound(350001, new ResourceLocation("other", "x"));
		assertNull(registerSoundForPPC("c"));
		assertSame(registerSoundForPPC("d"), SoundEvent.field_187505_a.func_148754_a(350002));
	}

	@Test
	public void entitiesSpawnsEnchantmentsMaterialsRecordsAndPotionTypesAreKept() {
		Object mod = new Object();
		// Passes entity id 3 and the mod object. The defaults asserted next are tracking range 60,
		// update frequency 1 and no velocity updates.
		createEntity(Ghoul.class, 3, "mymod", "ghoul", mod);
		assertEquals(my("ghoul"), EntityList.func_191306_a(Ghoul.class));
		EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(Ghoul.class, false);
		assertTrue(reg.mod == mod && reg.modId == 3 && reg.trackingRange == 60 && reg.updateFrequency == 1 && !reg.sendsVelocityUpdates);
		// Weight 10, group size 1 to 3. The first MONSTER entry of Biomes.field_76772_c is read,
		// so this entry must be the first in that list.
		addSpawn(Ghoul.class, EnumCreatureType.MONSTER, 10, 1, 3);
		Biome.SpawnListEntry spawn = Biomes.field_76772_c.func_76747_a(EnumCreatureType.MONSTER).get(0);
		assertTrue(spawn.field_76300_b == Ghoul.class && spawn.field_76292_a == 10 && spawn.field_76301_c == 1 && spawn.field_76299_d == 3);

		Enchantment frost = new Enchantment().func_77322_b("frost");
		// registerEnchantment is the one instance method used; both its numeric id 90 and its key
		// mymod:frost are checked.
		new UtilityRegistration().registerEnchantment(90, "mymod", frost);
		assertTrue(Enchantment.field_185264_b.func_82594_a(my("frost")) == frost && Enchantment.func_185258_b(frost) == 90);
		SoundEvent sound = new SoundEvent(my("equip"));
		ItemStack repair = new ItemStack(Items.field_151137_ax);
		// Only toughness, equip sound, repair stack and enchantability are read back. The name,
		// texture string, 20 and the four-entry array are passed but not asserted.
		ItemArmor.ArmorMaterial material = createArmorMaterial("RUBY", "mymod:ruby", 20, new int[] { 2, 5, 6, 2 }, 9, 1.5F, sound, repair);
		assertTrue(material.toughness == 1.5F && material.soundEvent == sound && material.repairMaterial == repair && material.enchantability == 9);
		ItemRecord record = addRecord("tune", sound, "mymod");
		assertTrue(record.getRecordResource("tune").equals(my("tune")) && record.func_185075_h() == sound);

		PotionEffect effect = new PotionEffect(MobEffects.field_76422_e, 200, 1);
		// Explicit id 40. The following call has no id, so the key count is taken first and the
		// new type is expected at that id. For example, if mymod:old at 40 were the only entry,
		// the size is 1 and haste goes to id 1.
		addPotionType(40, my("old"), effect);
		int next = PotionType.field_185176_a.func_148742_b().size();
		addPotionType(my("haste"), effect);
		PotionType haste = PotionType.field_185176_a.func_148754_a(next);
		assertTrue(PotionType.field_185176_a.func_82594_a(my("old")) == PotionType.field_185176_a.func_148754_a(40) && PotionType.field_185176_a.func_82594_a(my("haste")) == haste);
		assertEquals(Arrays.asList(effect), haste.func_185170_a());
	}

	@Test
	public void brewingAndCraftingRecipes() {
		ItemStack awkward = new ItemStack(Items.field_151068_bn).func_151001_c("Awkward"), powder = new ItemStack(Items.field_151065_br);
		// addPotionRecipe reports success with true. The input stack carries func_151001_c's data,
		// and a plain stack of the same item then gives an empty output, so matching includes more
		// than the item.
		assertTrue(addPotionRecipe(awkward, powder, new ItemStack(Items.field_185155_bH)));
		assertSame(Items.field_185155_bH, BrewingRecipeRegistry.getOutput(awkward.func_77946_l(), powder).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), powder).func_190926_b());
		OreDictionary.registerOre("dustRuby", new ItemStack(Items.field_151137_ax));
		// Ore-dictionary overload: any stack registered under dustRuby is accepted as the
		// ingredient, here the item from Items.field_151137_ax.
		addPotionRecipe(new ItemStack(Items.field_185155_bH), "dustRuby", new ItemStack(Items.field_185156_bI));
		assertSame(Items.field_185156_bI, BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_185155_bH), new ItemStack(Items.field_151137_ax)).func_77973_b());

		Item[] it = new Item[10];
		for (int i = 0; i < it.length; i++) it[i] = new Item();
		ItemStack ruby = new ItemStack(Items.field_151137_ax);
		Block block = registerBlockWithoutRender(new Block(Material.field_151576_e).func_149663_c("ruby_bricks"), "mymod");
		// it[0] is never crafted; it is the handle ingredient 'Z' of the tools. The other nine
		// items get one shaped recipe each, in the helper's fixed order. For example, recipe 0
		// makes it[6] as a helmet and recipe 6 makes it[3] as a pickaxe. With a block, the helper
		// also adds a 3x3 block recipe and a shapeless recipe back to nine materials.
		addMaterialSetRecipe(ruby, block, it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9]);
		addMaterialSetRecipe(ruby, it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9]);
		// 19 = 10 from the first call (nine items plus the block) + 9 from the second. Only the
		// call with a block adds the single shapeless recipe.
		assertTrue(GameRegistry.shapedRecipes.size() == 19 && GameRegistry.shapelessRecipes.size() == 1);
		// Each stored recipe array holds the output stack at index 0, followed by the pattern rows
		// and key pairs, which is why the comparisons take sublists from 1.
		Object[] helmet = GameRegistry.shapedRecipes.get(0), pick = GameRegistry.shapedRecipes.get(6), full = GameRegistry.shapedRecipes.get(9), back = GameRegistry.shapelessRecipes.get(0);
		assertEquals(Arrays.asList("XXX", "X X", 'X', ruby), Arrays.asList(helmet).subList(1, 5));
		assertEquals(Arrays.asList("XXX", " Z ", " Z ", 'Z', it[0], 'X', ruby), Arrays.asList(pick).subList(1, 8));
		assertEquals(Arrays.asList("XXX", "XXX", "XXX", 'X', ruby), Arrays.asList(full).subList(1, 6));
		assertTrue(((ItemStack) helmet[0]).func_77973_b() == it[6] && ((ItemStack) pick[0]).func_77973_b() == it[3] && ((ItemStack) full[0]).func_77973_b() == Item.func_150898_a(block));
		assertTrue(((ItemStack) back[0]).func_77973_b() == Items.field_151137_ax && ((ItemStack) back[0]).func_190916_E() == 9 && back[1] == block);
	}
}
