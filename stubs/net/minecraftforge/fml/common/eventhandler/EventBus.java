// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

/** Calls each registered @SubscribeEvent method whose parameter takes the posted event. */
public class EventBus {
	private final List<Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) listeners.add(new SimpleEntry<>(target, method));
	}

	public void unregister(Object target) { listeners.removeIf(e -> e.getKey() == target); }

	/** Returns true when a listener cancelled the event. */
	public boolean post(Event event) {
		for (Entry<Object, Method> listener : new ArrayList<>(listeners)) {
			if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
			try {
				listener.getValue().invoke(listener.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
