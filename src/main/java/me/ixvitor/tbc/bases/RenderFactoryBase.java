/*
 * Abstract base for render factories that leaves createRenderFor, called with the RenderManager,
 * for each entity type's subclass to implement.
 */
package me.ixvitor.tbc.bases;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public abstract class RenderFactoryBase<T extends Entity> implements IRenderFactory<T>{
	
	@Override
    public abstract Render<? super T> createRenderFor(RenderManager manager);

}
