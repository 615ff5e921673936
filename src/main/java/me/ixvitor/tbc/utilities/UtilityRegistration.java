/*
 * Static helpers that prepare and register game content: config files, sound events, entities and
 * their spawns, armor materials, blocks, items, records, crafting recipes, potion types and
 * brewing recipes. A block or item is usually built with addBlock or addItem and then passed to
 * registerBlock or registerItem. Those record it with its mod id in the shared static maps, and
 * with the render flag in renderItemList. The sound helpers share mutable static counters, so the
 * order of registerSoundFor* calls decides which numeric id each sound gets. Entity, recipe and
 * brewing work is handed straight to Forge's EntityRegistry, GameRegistry and
 * BrewingRecipeRegistry.
 */
package me.ixvitor.tbc.utilities;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.brewing.BrewingOreRecipe;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UtilityRegistration {
	
	/**
	 * Used by registerSound to report an id that is already occupied.
	 */
	private static final Logger logger = LogManager.getLogger("TBC~UtilityRegistration");
	
	public static Configuration createConfig(String dir, String filename){
		// The folder is built by plain string joining with a backslash, so dir "config" and
		// filename "ppc" give config\ThinkBigCorp\ppc.cfg.
		return new Configuration(new File(dir + "\\ThinkBigCorp", filename + ".cfg"));
	}
	
	/**
	 * Each counter is the next id for one sound namespace, and each range starts 100000 above the
	 * previous one. The matching registerSoundFor* method uses the current value and then advances
	 * it, so the first PPC sound gets 350000 and the second gets 350001.
	 */
	public static int potatopowerSoundIds = 350000;
	public static int adinferosSoundIds = 450000;
	public static int potatiansSoundIds = 550000;
	public static int lotsofthingsSoundIds = 650000;
	public static int fasterthanlightsSoundIds = 750000;
	public static int ugandanAdventuresSoundIds = 850000;

	/**
	 * Looks up id in SoundEvent.field_187505_a. If the slot is empty, it creates a SoundEvent for
	 * location, stores it under both id and location, and returns it. If the slot is taken, it
	 * logs a warning and returns null, so callers must handle a null result.
	 */
	@Deprecated
	public static SoundEvent registerSound(int id, ResourceLocation location){
		if(SoundEvent.field_187505_a.func_148754_a(id) == null){
			SoundEvent soundevent = new SoundEvent(location);
			SoundEvent.field_187505_a.func_177775_a(id, location, soundevent);
			return soundevent;
		}else{
			logger.warn("Failed to register Sound '" + location + "' Id '" + id + "' was already taken.");
	        return null;
		}
	}
	
	public static SoundEvent registerSoundForPPC(String sound){
		// The post-increment advances the counter even when registerSound returns null, so a taken
		// id is skipped and not retried.
		return registerSound(potatopowerSoundIds++, new ResourceLocation("ppc", sound));
	}
	
	public static SoundEvent registerSoundForAI(String sound){
		return registerSound(adinferosSoundIds++, new ResourceLocation("adinferos", sound));
	}
	
	public static SoundEvent registerSoundForPotatians(String sound){
		return registerSound(potatiansSoundIds++, new ResourceLocation("potatians", sound));
	}
	
	public static SoundEvent registerSoundForLOT(String sound){
		return registerSound(lotsofthingsSoundIds++, new ResourceLocation("lot", sound));
	}
	
	public static SoundEvent registerSoundForFTL(String sound){
		return registerSound(fasterthanlightsSoundIds++, new ResourceLocation("ftl", sound));
	}
	
	public static SoundEvent registerSoundForUA(String sound){
		return registerSound(ugandanAdventuresSoundIds++, new ResourceLocation("ua", sound));
	}

	/**
	 * Fills in the defaults: tracking range 60, update frequency 1, no velocity updates.
	 */
	public static void createEntity(Class<? extends Entity> entityClass, int id, String modId, String entityName, Object mod){
		createEntity(entityClass, id, modId, entityName, mod, 60, 1, false);
	}

	public static final void createEntity(Class<? extends Entity> entityClass, int id, String modId, String entityName, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates){
		// entityName is used both as the path of the modId:entityName registry name and as the
		// entity name. id is passed through unchanged.
		EntityRegistry.registerModEntity(new ResourceLocation(modId, entityName), entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}
	
	/**
	 * The fixed biome list that addSpawn passes for every spawn, so spawns added through it cannot
	 * be narrowed to chosen biomes.
	 */
	private static final Biome[] DEFAULT_BIOMES = new Biome[] {Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_76777_m, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa, Biomes.field_185448_Z, Biomes.field_185429_aa, Biomes.field_185442_R, Biomes.field_185443_S, Biomes.field_185443_S, Biomes.field_185434_af, Biomes.field_185444_T, Biomes.field_185445_W, Biomes.field_185446_X, Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_185437_ai, Biomes.field_185439_ak, Biomes.field_185438_aj, Biomes.field_185441_Q, Biomes.field_185432_ad, Biomes.field_185433_ae, Biomes.field_185430_ab, Biomes.field_185430_ab, Biomes.field_185435_ag, Biomes.field_185436_ah, Biomes.field_150590_f, Biomes.field_185431_ac, Biomes.field_76772_c, Biomes.field_150578_U, Biomes.field_150581_V, Biomes.field_76781_i, Biomes.field_150585_R, Biomes.field_76771_b,  Biomes.field_150575_M, Biomes.field_76776_l, Biomes.field_150576_N, Biomes.field_76768_g, Biomes.field_76784_u, Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_76780_h};
	/**
	 * Reorders the arguments into EntityRegistry.addSpawn's order: weight, minimum and maximum
	 * group size, creature type, then biomes.
	 */
	public static final void addSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType type, int weighted, int min, int max){
		EntityRegistry.addSpawn(entityClass, weighted, min, max, type, DEFAULT_BIOMES);
	}
	
	// Strips the "enchantment." prefix from the name
	public final void registerEnchantment(int id, String mod, Enchantment ench){
		// substring(12) throws StringIndexOutOfBoundsException if the name is shorter than 12
		// characters. For example, "enchantment.frost" with mod "tbc" is stored under id as
		// tbc:frost.
		Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(mod, ench.func_77320_a().substring(12)), ench);
	}
	
	public static ItemArmor.ArmorMaterial createArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, float toughness, SoundEvent soundOnEquip, ItemStack repair){
		// EnumHelper takes toughness after the equip sound, so the two are swapped here. The
		// repair stack is not one of the arguments, so it is set on the returned material
		// afterwards.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
		armorMaterial.repairMaterial = repair;
		return armorMaterial;
	}

	public static <T extends Block> T addBlock(Class<T> clazz, Class[] parms, Object[] args, String unlocalizedname, SoundType sound, float hardness, float resistance, CreativeTabs tab) throws Exception{
		// clazz, parms and args go to UtilityMisc.createInstance. The resulting block is then
		// configured by the overload below, and any failure surfaces as Exception.
		return addBlock(UtilityMisc.createInstance(clazz, parms, args), unlocalizedname, sound,  hardness,  resistance,  tab);
	}

	public static <T extends Block> T addBlock(T block, String unlocalizedname, SoundType sound, float hardness, float resistance, CreativeTabs tab) 
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, NullPointerException{
		// The sound type is applied by reflection on Block through UtilityMisc.getPrivateMethod,
		// given both method names. A failed lookup or call propagates as one of the declared
		// exceptions, and block is left unchanged.
		UtilityMisc.getPrivateMethod(Block.class, "setSoundType", "func_149672_a", new Class[]{SoundType.class}).invoke(block, sound);
		
		// The remaining arguments are passed to their setters on the same instance, which is
		// returned so the result can be passed straight to registerBlock.
		block.func_149663_c(unlocalizedname);
		block.func_149711_c(hardness);
		block.func_149752_b(resistance);
		block.func_149647_a(tab);
		return block;
	}

	public static <T extends Item> T addItem(Class<T> clazz, Class[] parms, Object[] args, String unlocalizedname, CreativeTabs tab) throws Exception{
		return addItem(UtilityMisc.createInstance(clazz, parms, args), unlocalizedname, tab);
	}

	/**
	 * Works like the overload below, but leaves the stack size unchanged.
	 */
	public static <T extends Item> T addItem(T item, String unlocalizedname, CreativeTabs tab){
		item.func_77655_b(unlocalizedname);
		item.func_77637_a(tab);
		return item;
	}

	public static <T extends Item> T addItem(T item, String unlocalizedname, int stacksize, CreativeTabs tab){
		item.func_77655_b(unlocalizedname);
		item.func_77625_d(stacksize);
		item.func_77637_a(tab);
		return item;
	}

    public static ItemRecord addRecord(String tracklabel, SoundEvent track, final String modid)
    {
        // The anonymous subclass overrides getRecordResource so that resources resolve under
        // modid. For example, modid "ua" and name "song" give ua:song.
        return new ItemTBCRecord(tracklabel, track)
		{
			@Override
			public ResourceLocation getRecordResource(String name)
			{
				return new ResourceLocation(modid, name);
			}
		};
    }

	/**
	 * Blocks' ItemBlocks and items registered with doRender true; being a set, it holds each
	 * instance at most once.
	 */
	public static HashSet<Item> renderItemList = new HashSet<Item>();
	
	/**
	 * Each registered block mapped to its mod id; registering the same block again overwrites the
	 * entry.
	 */
	public static HashMap<Block, String> registeredBlocksList = new HashMap<Block, String>();

	public static HashMap<Item, String> registeredItemsList = new HashMap<Item, String>();

	/**
	 * The four registerBlock/registerBlockWithoutRender overloads differ only in whether a new
	 * ItemBlock is created and in the doRender flag.
	 */
	public static <B extends Block> B registerBlock(B block, String MODID){
		return registerBlock(block, new ItemBlock(block), MODID, true);
	}

	public static <B extends Block> B registerBlock(B block, ItemBlock itemblock, String MODID){
		return registerBlock(block, itemblock, MODID, true);
	}

	public static <B extends Block> B registerBlockWithoutRender(B block, String MODID){
		return registerBlock(block, new ItemBlock(block), MODID, false);
	}

	public static <B extends Block> B registerBlockWithoutRender(B block, ItemBlock itemblock, String MODID){
		return registerBlock(block, itemblock, MODID, false);
	}
	
	/**
	 * The block must already have its name set, for example through addBlock, because the registry
	 * name is derived from it.
	 */
	public static <B extends Block> B registerBlock(B block, ItemBlock itemblock, String MODID, boolean doRender){
		// A name such as "tile.copper_ore" with MODID "tbc" becomes tbc:copper_ore, while a name
		// under five characters throws.
		registeredBlocksList.put(block, MODID);
		// Registry name is the unlocalized name without its "tile." prefix
		GameRegistry.register(block.setRegistryName(MODID, block.func_149739_a().substring(5)));

		// With a null itemblock, only the block is registered; nothing is added to
		// registeredItemsList or renderItemList.
		if(itemblock != null){
			registeredItemsList.put(itemblock, MODID);
			// The item reuses the block's registry name, so this step must come after the block's
			// setRegistryName above.
			GameRegistry.register(itemblock.setRegistryName(block.getRegistryName()));
			if(doRender) renderItemList.add(itemblock);
		}
		return block;
	}
	
	public static <I extends Item> I registerItem(I item, String MODID){
		return registerItem(item, MODID, true);
	}

	public static <I extends Item> I registerItemWithoutRender(I item, String MODID){
		return registerItem(item, MODID, false);
	}

	/**
	 * As with blocks, "item.copper_ingot" with MODID "tbc" is registered as tbc:copper_ingot. The
	 * name must be at least five characters, or substring throws.
	 */
	public static <I extends Item> I registerItem(I item, String MODID, boolean doRender){
		registeredItemsList.put(item, MODID);
		// Registry name is the unlocalized name without its "item." prefix
		GameRegistry.register(item.setRegistryName(MODID, item.func_77658_a().substring(5)));
		if(doRender) renderItemList.add(item);
		return item;
	}
	
	/**
	 * Each call adds one shaped recipe with material in the positions marked X: 5 for the helmet,
	 * 8 for the chestplate, 7 for the leggings and 4 for the boots.
	 */
	public static void addArmorRecipe(ItemStack armorMaterial, Item helmet, Item chestplate, Item leggings, Item boots){
		GameRegistry.addRecipe(new ItemStack(helmet), "XXX", "X X", 'X', armorMaterial);
		GameRegistry.addRecipe(new ItemStack(chestplate), "X X", "XXX", "XXX", 'X', armorMaterial);
		GameRegistry.addRecipe(new ItemStack(leggings), "XXX", "X X", "X X", 'X', armorMaterial);
		GameRegistry.addRecipe(new ItemStack(boots), "X X", "X X", 'X', armorMaterial);
	}
	
	public static void addToolRecipe(ItemStack material, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe){
		// Material is marked X and the handle is marked Z. The sword takes two material over one
		// handle, the shovel one material over two handles, and the axe, pickaxe and hoe two
		// handles under their heads.
		GameRegistry.addRecipe(new ItemStack(sword), "X", "X", "Z", 'Z', handle, 'X', material);
		GameRegistry.addRecipe(new ItemStack(axe), "XX", "XZ", " Z", 'Z', handle, 'X', material);
		GameRegistry.addRecipe(new ItemStack(pickaxe), "XXX", " Z ", " Z ", 'Z', handle, 'X', material);
		GameRegistry.addRecipe(new ItemStack(shovel), "X", "Z", "Z", 'Z', handle, 'X', material);
		GameRegistry.addRecipe(new ItemStack(hoe), "XX", " Z", " Z", 'Z', handle, 'X', material);
	}
	
	public static void addMaterialSetRecipe(ItemStack material, Block materialBlock, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chestplate, Item leggings, Item boots){
		addArmorRecipe(material, helmet, chestplate, leggings, boots);
		addToolRecipe(material, handle, sword, axe, pickaxe, shovel, hoe);
		
		// Nine material make one block, and the shapeless recipe turns one block back into 9 of
		// material's item.
		GameRegistry.addRecipe(new ItemStack(materialBlock), "XXX", "XXX", "XXX", 'X', material);
		GameRegistry.addShapelessRecipe(new ItemStack(material.func_77973_b(), 9), materialBlock);
	}
	
	/**
	 * The same as the overload above, but without the block recipes.
	 */
	public static void addMaterialSetRecipe(ItemStack material, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chestplate, Item leggings, Item boots){
		addArmorRecipe(material, helmet, chestplate, leggings, boots);
		addToolRecipe(material, handle, sword, axe, pickaxe, shovel, hoe);
	}
	
	@Deprecated
	public static void addPotionType(int id, ResourceLocation resource, PotionEffect effectIn){
		// Stores the new type under id without checking whether that id is already occupied,
		// unlike registerSound.
		PotionType.field_185176_a.func_177775_a(id, resource, new PotionType(effectIn));
	}
	
	public static void addPotionType(ResourceLocation resource, PotionEffect effectIn){
		// The id is the size of the registry's func_148742_b() collection; for example, a size of
		// 20 gives the new type id 20.
		PotionType.field_185176_a.func_177775_a(PotionType.field_185176_a.func_148742_b().size(), resource, new PotionType(effectIn));
	}

	public static boolean addPotionRecipe(@Nonnull ItemStack input, @Nonnull ItemStack ingredient, @Nonnull ItemStack output)
    {
        // Overrides input matching to compare the candidate with getInput() using
        // ItemStack.func_77989_b. It returns whatever BrewingRecipeRegistry.addRecipe reports.
        return BrewingRecipeRegistry.addRecipe(new BrewingRecipe(input, ingredient, output)
		{
			public boolean isInput(ItemStack stack)
			{
				return ItemStack.func_77989_b(stack, getInput());
			}
		});
    }
	
	public static boolean addPotionRecipe(@Nonnull ItemStack input, @Nonnull String ingredient, @Nonnull ItemStack output)
	{
		// The same as above, but the ingredient is given as an ore dictionary name through
		// BrewingOreRecipe.
		return BrewingRecipeRegistry.addRecipe(new BrewingOreRecipe(input, ingredient, output)
		{
			public boolean isInput(ItemStack stack)
			{
				return ItemStack.func_77989_b(stack, getInput());
			}
		});
	}
	
	/**
	 * Adds nothing to ItemRecord except a constructor that forwards its arguments; addRecord
	 * subclasses it anonymously.
	 */
	static class ItemTBCRecord extends ItemRecord
	{
		public ItemTBCRecord(String label, SoundEvent soundIn)
		{
			super(label, soundIn);
		}

	}
	
}
