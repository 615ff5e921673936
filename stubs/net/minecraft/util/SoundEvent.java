// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) { this.field_187506_b = soundName; }

	public ResourceLocation func_187503_a() { return field_187506_b; }

	@Override
	public String toString() { return field_187506_b.toString(); }
}
