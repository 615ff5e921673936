// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Templates by resource location; the host registers them through func_186237_a. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> field_186240_a = new HashMap<>();

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) { return field_186240_a.computeIfAbsent(id, k -> new Template()); }

	public Template func_189942_b(MinecraftServer server, ResourceLocation id) { return field_186240_a.get(id); }
}
