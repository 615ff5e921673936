/*
 * Routes each incoming network message to a client or server hook, chosen by the side in the
 * message context, and hands that hook the player found through the mod proxy. Both hooks return
 * null until a subclass overrides the side it handles, and the hook's return value becomes the
 * reply.
 */
package me.ixvitor.tbc.networking;

import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {

	@SideOnly(Side.CLIENT)
	public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx) {
		return null;
	}

	public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx) {
		return null;
	}

	public IMessage onMessage(T message, MessageContext ctx) {
		if (ctx.side.isClient()) {
			return this.handleClientMessage(getPlayer(ctx), message, ctx);
		} else
			return this.handleServerMessage(getPlayer(ctx), message, ctx);

	}

	/**
	 * The active proxy decides which player comes back; ClientProxy answers with the local client
	 * player on the client side.
	 */
	public EntityPlayer getPlayer(MessageContext ctx) {
		return ModTBC.proxy.getPlayerEntity(ctx);
	}
}
