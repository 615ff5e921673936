// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public class ForgeHooks {
	/** False when a listener cancels the travel. */
	public static boolean onTravelToDimension(Entity entity, int dimension) { return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(entity, dimension)); }
}
