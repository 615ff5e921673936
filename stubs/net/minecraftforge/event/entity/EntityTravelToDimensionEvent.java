// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityTravelToDimensionEvent extends Event {
	private final Entity entity;
	private final int dimension;

	public EntityTravelToDimensionEvent(Entity entity, int dimension) {
		this.entity = entity;
		this.dimension = dimension;
	}

	public Entity getEntity() { return entity; }

	public int getDimension() { return dimension; }
}
