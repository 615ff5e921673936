/*
 * Loads the mod on the client side with HostExample(true) after three items have been registered
 * under "othermod", then checks what the ClientProxy sets up. The checks cover FOV zoom while an
 * ItemTBCBow is drawn, the GuiFactoryTBC config screen, item models, spawn egg colours, and
 * CustomMusicTicker. The items are registered before the host is built, so client setup finds them
 * when the mod loads. All tests share the static host and Minecraft instance; the music test ends
 * by making a new Minecraft and running the mod's preInit and postInit again with the Music API
 * option off.
 */
package me.ixvitor.tbc.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;
import me.ixvitor.tbc.bases.ItemTBCBow;
import me.ixvitor.tbc.bases.ItemTBCSpawnEgg;
import me.ixvitor.tbc.gui.GuiFactoryTBC;
import me.ixvitor.tbc.main.CustomMusicTicker;
import me.ixvitor.tbc.main.ModTBC;
import me.ixvitor.tbc.main.ReferenceTBC;
import me.ixvitor.tbc.utilities.UtilityRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** The client side: the mod loaded with its ClientProxy after another mod registered its items. */
public class ClientProxyTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	private static HostExample host;
	private static Item plain;
	private static ItemTBCSpawnEgg egg;
	private static ItemTBCBow bow;

	@BeforeClass
	public static void load() throws Exception {
		plain = UtilityRegistration.registerItem(UtilityRegistration.addItem(new Item(), "gem", null), "othermod");
		// The eggs are added in order, pig first and zombie second. The colour test shows that the
		// stack damage picks the egg and tint layers 0 and 1 pick its first and second colour:
		// damage 1 at layer 0 gives 0x0000FF, and damage 0 at layer 1 gives 0x00FF00.
		egg = UtilityRegistration.registerItem(UtilityRegistration.addItem(new ItemTBCSpawnEgg().addEgg(EntityPig.class, 0xFF0000, 0x00FF00).addEgg(EntityZombie.class, 0x0000FF, 0x111111), "egg", null), "othermod");
		// The numbers are the 5 drawback and 20 delay used in the zoom formula, and the 1.2 cap
		// that a long draw reaches.
		bow = UtilityRegistration.registerItem(UtilityRegistration.addItem(new ItemTBCBow("othermod:longbow", 5, 20.0F, 1.2F), "longbow", null), "othermod");
		host = new HostExample(true, dir.getRoot());
	}

	/**
	 * Puts the stack in the main hand and activates that hand. The counter in field_184628_bn is
	 * then lowered by ticksDrawn so the item counts as drawn that long. Finally an FOVUpdateEvent
	 * starting at 1.0 is posted, and the FOV the listeners leave is returned.
	 */
	private float fov(ItemStack held, int ticksDrawn) {
		host.player.func_184611_a(EnumHand.MAIN_HAND, held);
		host.player.func_184598_c(EnumHand.MAIN_HAND);
		host.player.field_184628_bn -= ticksDrawn;
		FOVUpdateEvent event = new FOVUpdateEvent(host.player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}

	@Test
	public void drawingTheBowZoomsUpToItsMaximum() {
		assertTrue(ModTBC.proxy instanceof ClientProxy);
		// (10 ticks + drawback 5) / delay 20 = 0.75, squared
		assertEquals(1.0F - 0.5625F * 0.19F, fov(new ItemStack(bow), 10), 1e-6);
		// 100 ticks gives (100 + 5) / 20 = 5.25, and squared that is far above 1.2, so the zoom
		// stops at the 1.2 cap: 1 - 1.2 × 0.19.
		assertEquals(1.0F - 1.2F * 0.19F, fov(new ItemStack(bow), 100), 1e-6);
		// A plain game bow leaves the FOV at exactly 1.0.
		assertEquals(1.0F, fov(new ItemStack(Items.field_151031_f), 10), 0);
	}

	@Test
	public void configScreenEditsAndSavesTheGeneralEntries() throws Exception {
		// The screen is built by reflection from the class mainConfigGuiClass returns, through its
		// constructor that takes a parent GuiScreen.
		GuiConfig screen = (GuiConfig) new GuiFactoryTBC().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		Minecraft.func_71410_x().func_147108_a(screen);
		// Three general entries appear. Music API is flagged as needing a restart, and Custom
		// Music is not listed.
		assertEquals(3, screen.configElements.size());
		assertTrue(screen.configElements.stream().anyMatch(e -> e.getName().endsWith("Music API") && e.requiresMcRestart()));
		assertFalse(screen.configElements.stream().anyMatch(e -> e.getName().endsWith("Custom Music")));
		// An edit stays on the screen until the Done button with id 2000 is pressed; only then
		// does ReferenceTBC change and the value get written to the config file, which is checked
		// by reading the file fresh.
		screen.edit("1\u00ef\u00bf\u00bd Debug Mode", true);
		assertFalse(ReferenceTBC.debugMode);
		screen.pressButton(new GuiButton(2000, 0, 0, "Done"));
		assertTrue(ReferenceTBC.debugMode);
		Minecraft.func_71410_x().func_147108_a(null);
		Configuration saved = new Configuration(ReferenceTBC.config.getConfigFile());
		saved.load();
		assertTrue(saved.get("general", "1\u00ef\u00bf\u00bd Debug Mode", false).getBoolean());
	}

	@Test
	public void itemsGetTheirModelsColoursAndBowVariants() {
		// A plain item uses its own registry name as an inventory model, while the egg's damage 1
		// uses the game's spawn_egg model.
		assertEquals("othermod:gem#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(plain).get(0).toString());
		assertEquals("minecraft:spawn_egg#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(egg).get(1).toString());
		assertEquals(0x0000FF, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(egg, 1, 1), 0));
		assertEquals(0x00FF00, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(egg, 1, 0), 1));
		assertEquals("othermod:longbow#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(bow).get(0).toString());
		assertEquals(new ResourceLocation("othermod:longbow_pulling_2"), ModelBakery.variants.get(bow).get(3));
	}

	@Test
	public void customMusicReplacesTheTickerWhenSwitchedOn() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		// The option defaults to true in this config, so the loaded client has CustomMusicTicker
		// in place of the plain ticker.
		assertSame(CustomMusicTicker.class, mc.func_181535_r().getClass());
		SoundEvent track = new SoundEvent(new ResourceLocation("othermod", "theme"));
		CustomMusicTicker.setMusic(MusicTicker.MusicType.GAME, track);
		// One client tick is enough to start the track set for the GAME type.
		mc.func_71407_l();
		assertEquals(track.func_187503_a(), mc.func_147118_V().playing.get(0).func_147650_b());
		// a track that has ended is followed by the type's track
		mc.func_147118_V().playing.clear();
		mc.func_71407_l();
		assertEquals(track.func_187503_a(), mc.func_147118_V().playing.get(0).func_147650_b());
		// a track set while its type plays is picked up, and null gives the vanilla one back
		SoundEvent fight = new SoundEvent(new ResourceLocation("othermod", "fight"));
		CustomMusicTicker.setMusic(MusicTicker.MusicType.GAME, fight);
		mc.func_71407_l();
		assertEquals(fight.func_187503_a(), mc.func_147118_V().playing.get(0).func_147650_b());
		CustomMusicTicker.setMusic(MusicTicker.MusicType.GAME, null);
		mc.func_71407_l();
		assertEquals(MusicTicker.MusicType.GAME.func_188768_a().func_187503_a(), mc.func_147118_V().playing.get(0).func_147650_b());
		// Only one track plays after these switches, so the old track is stopped when the new one
		// starts.
		assertEquals(1, mc.func_147118_V().playing.size());
		// Setting the player's dimension to -1 makes the next tick play the NETHER type's track.
		host.player.field_71093_bK = -1;
		mc.func_71407_l();
		assertEquals(MusicTicker.MusicType.NETHER.func_188768_a().func_187503_a(), mc.func_147118_V().playing.get(0).func_147650_b());
		// with the option off, a new game keeps the vanilla ticker
		ReferenceTBC.config.get("general", "3\u00ef\u00bf\u00bd Music API", true).set(false);
		ReferenceTBC.config.save();
		// A new client together with preInit, which reads the saved config, acts as a fresh game;
		// it replaces the instance the other tests read from.
		new Minecraft();
		((ModTBC) host.mod).preInit(new FMLPreInitializationEvent(new File(dir.getRoot(), "config")));
		((ModTBC) host.mod).postInit(new FMLPostInitializationEvent());
		assertSame(MusicTicker.class, Minecraft.func_71410_x().func_181535_r().getClass());
	}
}
