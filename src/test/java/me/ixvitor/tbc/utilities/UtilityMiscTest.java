/*
 * Tests UtilityMisc's changePlayerDimension and its reflection helpers. The dimension test
 * registers a Guard listener on the Forge event bus, then moves a player from dimension 0 to
 * dimension -1. It checks world membership, position, the packets sent and the change event. It
 * then shows that a move Guard cancels changes nothing. The reflection test looks members up by
 * either of two names, and checks that the Safely forms and createInstanceSafely return null when
 * no member matches.
 */
package me.ixvitor.tbc.utilities;

import static me.ixvitor.tbc.utilities.UtilityMisc.changePlayerDimension;
import static me.ixvitor.tbc.utilities.UtilityMisc.createInstance;
import static me.ixvitor.tbc.utilities.UtilityMisc.createInstanceSafely;
import static me.ixvitor.tbc.utilities.UtilityMisc.getEntityByUUID;
import static me.ixvitor.tbc.utilities.UtilityMisc.getFieldSafely;
import static me.ixvitor.tbc.utilities.UtilityMisc.getMethodSafely;
import static me.ixvitor.tbc.utilities.UtilityMisc.getPrivateField;
import static me.ixvitor.tbc.utilities.UtilityMisc.getPrivateFieldSafely;
import static me.ixvitor.tbc.utilities.UtilityMisc.getPrivateMethod;
import static me.ixvitor.tbc.utilities.UtilityMisc.getPrivateMethodSafely;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketEntityEffect;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class UtilityMiscTest {
	/** Another mod's listener: it bars travel to the end and notes each change of dimension. */
	public static class Guard {
		/**
		 * Each completed change is recorded as "from>to", for example "0>-1".
		 */
		final List<String> changes = new ArrayList<>();

		@SubscribeEvent
		public void travel(EntityTravelToDimensionEvent event) { event.setCanceled(event.getDimension() == 1); }

		@SubscribeEvent
		public void changed(PlayerEvent.PlayerChangedDimensionEvent event) { changes.add(event.fromDim + ">" + event.toDim); }
	}

	/**
	 * Gives the reflection helpers a private field, a public method, a private method and a
	 * private constructor to find.
	 */
	private static class Target {
		private int hidden = 4;
		public final String name;

		private Target(String name) { this.name = name; }

		public int open() { return 1; }

		private int func_99_a(int i) { return i * 2; }
	}

	@Test
	public void movesAPlayerBetweenTheServersWorldsUnlessTheTravelIsCancelled() {
		MinecraftServer server = new MinecraftServer();
		WorldServer overworld = server.func_71218_a(0), nether = server.func_71218_a(-1);
		EntityPlayerMP player = new EntityPlayerMP(server, overworld, "p");
		overworld.func_72838_d(player);
		PotionEffect haste = new PotionEffect(MobEffects.field_76422_e, 100, 1);
		player.func_70690_d(haste);
		Guard guard = new Guard();
		MinecraftForge.EVENT_BUS.register(guard);
		// The try and finally remove Guard from the global bus even when an assertion fails, so it
		// cannot cancel travel in other tests.
		try {
			assertTrue(changePlayerDimension(player, -1, new BlockPos(10, 64, -3)));
			assertTrue(player.field_71093_bK == -1 && player.field_70170_p == nether && player.field_71134_c.field_73092_a == nether && player.func_184850_K());
			assertTrue(nether.field_72996_f.contains(player) && !overworld.field_72996_f.contains(player));
			// BlockPos(10, 64, -3) becomes 10.5, 64, -2.5: x and z are moved to the block centre,
			// and y is kept.
			assertTrue(player.field_70165_t == 10.5D && player.field_70163_u == 64D && player.field_70161_v == -2.5D);
			List<Packet> sent = player.field_71135_a.sent;
			// The first packet is the respawn for -1, and the last one sends the same haste effect
			// again.
			assertTrue(((SPacketRespawn) sent.get(0)).field_149088_a == -1 && ((SPacketEntityEffect) sent.get(sent.size() - 1)).effect == haste);
			assertEquals(Arrays.asList("0>-1"), guard.changes);
			// getEntityByUUID searches only the world it is given.
			assertTrue(getEntityByUUID(nether, player.func_110124_au()) == player && getEntityByUUID(overworld, player.func_110124_au()) == null);

			// The packet count is kept so the test can show that the cancelled move sends nothing
			// and records no change.
			int packets = sent.size();
			assertFalse(changePlayerDimension(player, 1, new BlockPos(0, 80, 0)));
			assertTrue(player.field_71093_bK == -1 && player.field_70170_p == nether && nether.field_72996_f.contains(player) && player.field_70163_u == 64D);
			assertTrue(packets == sent.size() && guard.changes.size() == 1);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(guard);
		}
	}

	@Test
	public void reflectionFindsMembersByEitherNameAndTheSafeFormsGiveNull() throws Exception {
		Entity pig = new EntityPig(null);
		pig.func_70015_d(3);
		// The 3 passed in is stored as 60 in the field found under the name fire.
		assertEquals(60, getPrivateField(Entity.class, "fire", "field_70151_c").getInt(pig));
		// "field_1_a" does not exist, but "hidden" does, so a lookup succeeds when either name
		// matches.
		assertEquals(4, getPrivateFieldSafely(Target.class, "hidden", "field_1_a").getInt(new Target("t")));
		assertEquals("name", getFieldSafely(Target.class, "field_2_b", "name").getName());
		Block block = new Block(Material.field_151576_e);
		// The private method is found by name and parameter types, and invoking it sets the
		// block's sound type.
		getPrivateMethod(Block.class, "setSoundType", "func_149672_a", new Class[] { SoundType.class }).invoke(block, SoundType.field_185848_a);
		assertSame(SoundType.field_185848_a, block.func_185467_w());
		assertEquals(6, getPrivateMethodSafely(Target.class, "double", "func_99_a", new Class[] { int.class }).invoke(new Target("t"), 3));
		assertEquals("open", getMethodSafely(Target.class, "open", "func_98_a", new Class[0]).getName());
		assertEquals("a", createInstance(Target.class, new Class[] { String.class }, new Object[] { "a" }).name);
		assertEquals("b", createInstanceSafely(Target.class, new Class[] { String.class }, "b").name);

		assertNull(getMethodSafely(Target.class, "gone", "func_0_a", new Class[0]));
		// open exists but takes no int, so the parameter types must match as well as the name.
		assertNull(getPrivateMethodSafely(Target.class, "open", "open", new Class[] { int.class }));
		assertNull(getFieldSafely(Target.class, "gone", "field_0_a"));
		// fire is declared on Entity, not on Block, so a lookup on Block does not find it.
		assertNull(getPrivateFieldSafely(Block.class, "fire", "field_70151_c"));
		// An Integer argument fits no String constructor, so the safe form returns null.
		assertNull(createInstanceSafely(Target.class, new Class[] { String.class }, 1));
	}
}
