package me.ixvitor.tbc.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The proxy both sides share; ClientProxy adds the client's resources.
 */
public class CommonProxy {

	public void preInit() {
	}

	public void init() {
	}

	public void postInit() {
	}

	/**
	 * On the server, the player whose connection sent the message.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
}
