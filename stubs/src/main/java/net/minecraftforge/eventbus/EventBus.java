// Stand-in for Forge 31 (not the real Forge): a plain event bus calling its listeners in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

	/** One listener: the event class it takes, the generic class it asks for (null: any), and how to call it. */
	private static final class Listener {
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (!statics && overridden(type, c, method))
					continue;
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation but does not take exactly one Event argument");
				method.setAccessible(true);
				Object instance = statics ? null : target;
				listeners.add(new Listener(params[0], genericArgument(method.getGenericParameterTypes()[0]), event -> invoke(method, instance, event)));
			}
		}
	}

	/** True when a subclass between type and the declaring class redeclares the method (the override is the one kept). */
	private static boolean overridden(Class<?> type, Class<?> declaring, Method method) {
		for (Class<?> c = type; c != declaring; c = c.getSuperclass()) {
			try {
				c.getDeclaredMethod(method.getName(), method.getParameterTypes());
				return true;
			} catch (NoSuchMethodException e) {
				// not redeclared here
			}
		}
		return false;
	}

	private static Class<?> genericArgument(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type[] args = ((ParameterizedType) parameter).getActualTypeArguments();
		if (args.length != 1)
			return null;
		if (args[0] instanceof Class)
			return (Class<?>) args[0];
		if (args[0] instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) args[0]).getRawType();
		return null;
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		}
	}

	@Override
	public void post(Event event) {
		// Forge calls listeners in EventPriority order and skips cancelled events for those not
		// marked receiveCanceled; here every matching listener runs in registration order.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent
					&& listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			listener.call.accept(event);
		}
	}
}
