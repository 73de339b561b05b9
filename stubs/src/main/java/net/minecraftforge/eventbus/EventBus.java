// Stand-in for Forge 47 (not the real code): a plain in-memory event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps one flat list of listeners, picks the ones whose event class and generic type match on
 * each post, and calls them by priority, then by registration order. Unlike Forge, whose mod bus
 * refuses events and listeners that are not IModBusEvent, this bus accepts any event type on every
 * bus.
 */
public class EventBus implements IEventBus {
	/** One listener: the event class it takes (null: found by trying), its generic filter, priority, and what it calls. */
	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericFilter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;
		final Object rawConsumer;
		final long order;

		Listener(Object owner, Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, Object rawConsumer, long order) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
			this.rawConsumer = rawConsumer;
			this.order = order;
		}
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private long counter;

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			// getDeclaredMethods with setAccessible lets non-public @SubscribeEvent methods listen
			// here as well, whereas Forge finds listeners with getMethods and so only sees public
			// ones.
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
					methods.add(m);
			if (statics)
				break;
		}
		methods.sort(Comparator.comparing(Method::getName).thenComparing(Method::toString));
		for (Method m : methods) {
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			m.setAccessible(true);
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = rawOf(p.getActualTypeArguments()[0]);
			Object receiver = statics ? null : target;
			Consumer<Event> call = event -> {
				try {
					m.invoke(receiver, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException r)
						throw r;
					if (cause instanceof Error err)
						throw err;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			};
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, info.priority(), info.receiveCanceled(), call, null, counter++));
		}
	}

	private static Type rawOf(Type t) {
		if (t instanceof ParameterizedType p)
			return p.getRawType();
		if (t instanceof WildcardType w)
			return null;
		return t;
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e), consumer, counter++));
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> chosen = new ArrayList<>();
		synchronized (this) {
			for (Listener l : listeners) {
				if (l.eventType != null && !l.eventType.isInstance(event))
					continue;
				if (l.genericFilter != null && (!(event instanceof GenericEvent<?> g) || !l.genericFilter.equals(g.getGenericType())))
					continue;
				chosen.add(l);
			}
		}
		chosen.sort(Comparator.comparingInt((Listener l) -> l.priority.ordinal()).thenComparingLong(l -> l.order));
		for (Listener l : chosen) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.eventType == null) {
				// a lambda listener whose event type is not known: its own cast refuses other events
				try {
					l.call.accept(event);
				} catch (ClassCastException e) {
					StackTraceElement[] st = e.getStackTrace();
					// the refusing cast sits in the lambda's own (hidden) class, right under this bus's frame
					String top = st.length == 0 ? "" : st[0].getClassName();
					if (!top.equals(EventBus.class.getName()) && !top.equals(l.rawConsumer.getClass().getName()))
						throw e;
				}
			} else {
				l.call.accept(event);
			}
		}
		return event.isCanceled();
	}
}
