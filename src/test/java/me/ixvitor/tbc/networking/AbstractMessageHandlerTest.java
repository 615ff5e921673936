/*
 * Checks that AbstractMessageHandler.onMessage sends each message to the handler of the side named
 * in its MessageContext, and returns whatever that handler returns. With Side.CLIENT,
 * handleClientMessage gets the host's player, since the context has no net handler to take one
 * from. With Side.SERVER, handleServerMessage gets the player that owns the context's handler. The
 * calls list records side, player and message in order, so one assertion proves both dispatches
 * and all their arguments.
 */
package me.ixvitor.tbc.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.HostExample;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class AbstractMessageHandlerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static class Ping implements IMessage {
	}

	@Test
	public void messagesReachTheSidesHandlerWithTheProxysPlayer() throws Exception {
		List<Object> calls = new ArrayList<>();
		Ping ping = new Ping(), reply = new Ping();
		AbstractMessageHandler<Ping> handler = new AbstractMessageHandler<Ping>() {
			@Override
			public IMessage handleClientMessage(EntityPlayer player, Ping message, MessageContext ctx) {
				calls.addAll(Arrays.asList("client", player, message));
				return reply;
			}

			@Override
			public IMessage handleServerMessage(EntityPlayer player, Ping message, MessageContext ctx) {
				calls.addAll(Arrays.asList("server", player, message));
				return null;
			}
		};
		HostExample host = new HostExample(true, dir.getRoot());
		EntityPlayerMP sender = new EntityPlayerMP(host.server, host.world, "Sender");
		// The client reply object must come back unchanged, showing that onMessage returns the
		// handler's result.
		assertSame(reply, handler.onMessage(ping, new MessageContext(null, Side.CLIENT)));
		// The server context is built from the sender's own handler field, and the handler's null
		// result is passed through.
		assertNull(handler.onMessage(ping, new MessageContext(sender.field_71135_a, Side.SERVER)));
		assertEquals(Arrays.asList("client", host.player, ping, "server", sender, ping), calls);
	}
}
