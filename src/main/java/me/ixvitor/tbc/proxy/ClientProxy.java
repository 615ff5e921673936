/*
 * Client proxy that, during init, registers an inventory model for every item queued in
 * renderItemList, and during postInit can replace the game's music ticker with CustomMusicTicker
 * through reflection. Each phase runs the CommonProxy version first. It also resolves the network
 * player: on the client side the local player, otherwise whatever CommonProxy returns.
 */
package me.ixvitor.tbc.proxy;

import java.lang.reflect.Field;

import me.ixvitor.tbc.bases.ItemTBCBow;
import me.ixvitor.tbc.bases.ItemTBCSpawnEgg;
import me.ixvitor.tbc.main.CustomMusicTicker;
import me.ixvitor.tbc.main.ReferenceTBC;
import me.ixvitor.tbc.utilities.UtilityMisc;
import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	protected final static Logger LOGGER = LogManager.getLogger("TBC~ClientProxy");

	@Override
	public void preInit() {
		super.preInit();
	}

	@Override
	public void init() {
		super.init();

		ReferenceTBC.debug("Setting up resources...");

		for (Item item : UtilityRegistration.renderItemList) {
			// Items with no entry in registeredItemsList fall back to the "tbc" domain for their
			// model location.
			String domain = "tbc";

			if (UtilityRegistration.registeredItemsList.containsKey(item)) {
				domain = UtilityRegistration.registeredItemsList.get(item);
			}

			// Spawn eggs reuse the shared minecraft:spawn_egg model for every variant index from 0
			// to getEggSize() - 1, and get a color handler so tint layer 0 takes the solid color
			// and any other layer the spot color.
			if (item instanceof ItemTBCSpawnEgg) {
				final ItemTBCSpawnEgg customEgg = (ItemTBCSpawnEgg) item;
				for (int i = 0; i < customEgg.getEggSize(); i++) {
					Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, i,
					        new ModelResourceLocation("minecraft:spawn_egg", "inventory"));
				}
				Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor() {

					@Override
					public int func_186726_a(ItemStack stack, int tintIndex) {
						return tintIndex == 0 ? customEgg.getSolidColor(stack) : customEgg.getSpotColor(stack);
					}
				}, item);
			} else
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
				        new ModelResourceLocation(domain + ":" + item.func_77658_a().substring(5), "inventory"));

			// Bows also register their base model plus three pulling variants with suffixes
			// _pulling_0, _pulling_1 and _pulling_2, so ModelBakery knows about those models as
			// well.
			if (item instanceof ItemTBCBow) {
				ItemTBCBow itemBow = ((ItemTBCBow) item);
				ModelBakery.registerItemVariants(itemBow, new ResourceLocation[] { new ResourceLocation(itemBow.getModelName()) });
				for (int stage = 0; stage < 3; stage++) {
					ModelBakery.registerItemVariants(itemBow, new ResourceLocation[] { new ResourceLocation(itemBow.getModelName() + "_pulling_" + stage) });
				}
			}
		}

	}

	@Override
	public void postInit() {
		super.postInit();
		// The swap is attempted only when ReferenceTBC.customMusic is set; any Throwable is caught
		// and logged, and the game keeps its own ticker.
		if (ReferenceTBC.customMusic) {
			try {
				LOGGER.info("Trying to register Custom MusicTicker..");
				// getPrivateField tries field_147126_aw first, then mcMusicTicker, and makes the
				// field accessible so the set call below can write it.
				Field musicTicker = UtilityMisc.getPrivateField(Minecraft.func_71410_x().getClass(), "mcMusicTicker", "field_147126_aw");
				if (musicTicker == null) throw new Exception("Failed to locate Minecraft.mcMusicTicker. Obfuscated name changed?");
				musicTicker.set(Minecraft.func_71410_x(), new CustomMusicTicker(Minecraft.func_71410_x()));
				LOGGER.info("Success! Minecraft.mcMusicTicker = " + Minecraft.func_71410_x().func_181535_r());
			} catch (Throwable t) {
				LOGGER.warn("Failed to setup Costume Music. Mod confliction?: " + t.getLocalizedMessage());
				t.printStackTrace();
				LOGGER.info("Custom music will not be available.");
			}
		}
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}
}
