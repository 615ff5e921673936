package me.ixvitor.tbc.utilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntityEffect;
import net.minecraft.network.play.server.SPacketPlayerAbilities;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UtilityMisc {

	private final static Logger LOGGER = LogManager.getLogger("TBC~UtilityMisc");

	/**
	 * Linear scan of field_72996_f in list order that returns the first entity whose
	 * func_110124_au equals uuid, or null. A null uuid throws NullPointerException, since uuid is
	 * the receiver of equals.
	 */
	public static Entity getEntityByUUID(World world, UUID uuid) {
		for (int i = 0; i < world.field_72996_f.size(); i++) {
			Entity entity = world.field_72996_f.get(i);
			if (uuid.equals(entity.func_110124_au())) { return entity; }
		}
		return null;
	}

	/**
	 * Moves the player into the given dimension and places them at the given position.
	 * 
	 * @param player
	 * @param dimension
	 * @param pos
	 * @return false if the travel was cancelled.
	 */
	public static boolean changePlayerDimension(EntityPlayerMP player, int dimension, BlockPos pos) {
		// Forge can veto the trip here, and a veto returns false before the player is changed at
		// all.
		if (!ForgeHooks.onTravelToDimension(player, dimension)) return false;
		// Sets invulnerableDimensionChange, trying field_184851_cj first, to true; if the field
		// cannot be found or set, the error is ignored and the move goes ahead.
		try {
			getPrivateField(EntityPlayerMP.class, "invulnerableDimensionChange", "field_184851_cj").setBoolean(player, true);
		} catch (Exception e) {
		}
		// The old dimension id and world are captured before field_71093_bK is overwritten,
		// because the old world is needed later to remove the player and the old id goes to the
		// changed-dimension event.
		int oldDimension = player.field_71093_bK;
		WorldServer oldWorld = player.field_71133_b.func_71218_a(player.field_71093_bK);
		player.field_71093_bK = dimension;
		WorldServer newWorld = player.field_71133_b.func_71218_a(player.field_71093_bK);
		// SPacketRespawn is built from the new dimension id and from values read from newWorld and
		// field_71134_c, and it is sent before the player is removed from the old world.
		player.field_71135_a.func_147359_a(new SPacketRespawn(player.field_71093_bK, newWorld.func_175659_aa(), newWorld.func_72912_H().func_76067_t(),
		        player.field_71134_c.func_73081_b()));
		player.field_71133_b.func_184103_al().func_187243_f(player);
		oldWorld.func_72973_f(player);
		// field_70128_L is set back to false after removal. The repositioning and the calls on
		// newWorld run only if func_70089_S returns true, and x and z are offset by 0.5, so
		// BlockPos (3, 64, -2) gives 3.5, 64, -1.5.
		player.field_70128_L = false;
		if (player.func_70089_S()) {
			player.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, player.field_70177_z, player.field_70125_A);
			newWorld.func_72838_d(player);
			newWorld.func_72866_a(player, false);
		}
		player.func_70029_a(newWorld);
		player.field_71133_b.func_184103_al().func_72375_a(player, oldWorld);
		// The remaining calls run in a fixed order against newWorld and the player list. They end
		// by sending SPacketPlayerAbilities and then one SPacketEntityEffect for each entry of
		// func_70651_bq.
		player.field_71135_a.func_147364_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		player.field_71134_c.func_73080_a(newWorld);
		player.field_71135_a.func_147359_a(new SPacketPlayerAbilities(player.field_71075_bZ));
		player.field_71133_b.func_184103_al().func_72354_b(player, newWorld);
		player.field_71133_b.func_184103_al().func_72385_f(player);
		for (PotionEffect potioneffect : player.func_70651_bq()) {
			player.field_71135_a.func_147359_a(new SPacketEntityEffect(player.func_145782_y(), potioneffect));
		}
		// The changed-dimension event fires last, after every packet, with the dimension id
		// captured before the move.
		FMLCommonHandler.instance().firePlayerChangedDimensionEvent(player, oldDimension, dimension);
		return true;
	}

	/**
	 * Attempts to find a Method from the provided class, name and parms.
	 * 
	 * @param clazz
	 * @param decompiledName
	 * @param compiledName
	 * @param parms
	 * @return Method if successful
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 */
	public static Method getMethod(Class clazz, String decompiledName, String compiledName, Class[] parms) throws NoSuchMethodException, SecurityException {
		try {
			return clazz.getDeclaredMethod(compiledName, parms);
		} catch (Exception e) {
			return clazz.getDeclaredMethod(decompiledName, parms);
		}
	}

	/**
	 * Attempts to create a Private (or Non) Accessible Method that can be used to invoke.
	 * 
	 * @param clazz
	 * @param decompiledName
	 * @param compiledName
	 * @param parms
	 * @return Method if successful.
	 * @throws NoSuchMethodException
	 * @throws SecurityException
	 * @throws NullPointerException
	 */
	public static Method getPrivateMethod(Class clazz, String decompiledName, String compiledName, Class[] parms)
	        throws NoSuchMethodException, SecurityException, NullPointerException {
		Method method = getMethod(clazz, decompiledName, compiledName, parms);
		// setAccessible(true) lets invoke reach private methods; a failed lookup throws before
		// this line runs.
		method.setAccessible(true);
		return method;
	}

	public static Method getMethodSafely(Class clazz, String decompiledName, String compiledName, Class[] parms) {
		try {
			return getMethod(clazz, decompiledName, compiledName, parms);
		} catch (Exception e) {
			LOGGER.warn("Failed to find the Method " + decompiledName + " this might be a problem.");
			return null;
		}
	}

	public static Method getPrivateMethodSafely(Class clazz, String decompiledName, String compiledName, Class[] parms) {
		try {
			return getPrivateMethod(clazz, decompiledName, compiledName, parms);
		} catch (Exception e) {
			LOGGER.warn("Failed to find the Private Method " + decompiledName + " this might be a problem.");
			return null;
		}
	}

	/**
	 * @param clazz
	 * @param decompiledName
	 * @param compiledName
	 * @return Field if found
	 * @throws NoSuchFieldException
	 * @throws SecurityException
	 */
	public static Field getField(Class clazz, String decompiledName, String compiledName) throws NoSuchFieldException, SecurityException {
		// Uses the same fallback as getMethod, applied to fields declared directly on clazz.
		try {
			return clazz.getDeclaredField(compiledName);
		} catch (Exception e) {
			return clazz.getDeclaredField(decompiledName);
		}
	}

	public static Field getPrivateField(Class clazz, String decompiledName, String compiledName)
	        throws NoSuchFieldException, SecurityException, NullPointerException {
		Field field = getField(clazz, decompiledName, compiledName);
		field.setAccessible(true);
		return field;
	}

	public static Field getFieldSafely(Class clazz, String decompiledName, String compiledName) {
		try {
			return getField(clazz, decompiledName, compiledName);
		} catch (Exception e) {
			LOGGER.warn("Failed to find the Field " + decompiledName + " this is bad...");
			return null;
		}
	}

	public static Field getPrivateFieldSafely(Class clazz, String decompiledName, String compiledName) {
		try {
			return getPrivateField(clazz, decompiledName, compiledName);
		} catch (Exception e) {
			LOGGER.warn("Failed to find the Private Field " + decompiledName + " this is bad...");
			return null;
		}
	}

	public static <T> T createInstance(Class<T> clazz, Class[] parms, Object[] args)
	        throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException,
	        SecurityException, NullPointerException {
		// The constructor is looked up by its exact parameter types and made accessible, so
		// private constructors work too; an exception thrown inside the constructor arrives
		// wrapped in InvocationTargetException.
		Constructor<T> c = clazz.getDeclaredConstructor(parms);
		c.setAccessible(true);
		return c.newInstance(args);
	}

	public static <T> T createInstanceSafely(Class<T> clazz, Class[] parms, Object args) {
		try {
			// args is passed as is when it is already an Object[], and is otherwise wrapped as a
			// one-element array; a null args becomes new Object[] { null }, meaning one null
			// argument.
			return createInstance(clazz, parms, args instanceof Object[] ? (Object[]) args : new Object[] { args });
		} catch (Exception e) {
			LOGGER.warn("Failed to create instanceof '" + clazz.getSimpleName() + "' this is bad...");
			return null;
		}
	}
}
