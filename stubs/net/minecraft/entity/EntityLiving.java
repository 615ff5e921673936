// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private EntityLivingBase field_70696_bz;

	public EntityLiving(World world) { super(world); }

	public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }

	public EntityLivingBase func_70638_az() { return field_70696_bz; }
}
