// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class EntityList {
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<>();
	private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<>();

	static {
		// Only zombie and pig are registered, unlike the host list of every vanilla entity; other
		// classes get no key or name.
		func_191303_a(54, "zombie", EntityZombie.class, "Zombie");
		func_191303_a(90, "pig", EntityPig.class, "Pig");
	}

	public static void func_191303_a(int id, String name, Class<? extends Entity> clazz, String oldName) {
		field_191308_b.func_177775_a(id, new ResourceLocation(name), clazz);
		NAMES.put(clazz, oldName);
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> clazz) { return field_191308_b.func_177774_c(clazz); }

	public static String func_75621_b(Entity entity) { return NAMES.get(entity.getClass()); }
}
