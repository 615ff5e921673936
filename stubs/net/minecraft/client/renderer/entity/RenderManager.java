// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
