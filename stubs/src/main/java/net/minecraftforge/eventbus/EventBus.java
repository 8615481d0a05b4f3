// Stand-in for the Forge host class of this name.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for(Method method : type.getMethods())
		{
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			// A method with the wrong number of parameters is skipped without notice, where
			// Forge's bus throws an IllegalArgumentException for it.
			if(sub == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
			{
				continue;
			}
			Class<?> eventType = method.getParameterTypes()[0];
			Object instance = statics ? null : target;
			add(new Listener(sub.priority(), sub.receiveCanceled(), eventType::isInstance, event -> invoke(method, instance, event)));
		}
	}

	private static void invoke(Method method, Object instance, Event event)
	{
		try
		{
			method.invoke(instance, event);
		}
		catch(InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if(cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if(cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
		catch(IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer)
	{
		add(new Listener(priority, receiveCanceled, eventType::isInstance, event -> consumer.accept(eventType.cast(event))));
	}

	/**
	 * The event type of a lambda is not kept at run time, so the listener is offered every event and a
	 * failed cast of the event on entry (not inside the listener's own code) means it is not for it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer)
	{
		Consumer<Event> raw = (Consumer<Event>) consumer;
		// Forge instead reads the event type from the lambda and throws where it cannot resolve
		// it.
		add(new Listener(EventPriority.NORMAL, false, event -> true, event -> {
			try
			{
				raw.accept(event);
			}
			catch(ClassCastException e)
			{
				StackTraceElement[] trace = e.getStackTrace();
				String top = trace.length == 0 ? "" : trace[0].getClassName();
				if(!top.equals(EventBus.class.getName()) && !top.equals(consumer.getClass().getName()))
				{
					throw e;
				}
			}
		}));
	}

	private void add(Listener listener)
	{
		int i = listeners.size();
		while(i > 0 && listeners.get(i - 1).priority.ordinal() > listener.priority.ordinal())
		{
			i--;
		}
		listeners.add(i, listener);
	}

	@Override
	public boolean post(Event event)
	{
		for(Listener listener : new ArrayList<>(listeners))
		{
			if((!event.isCanceled() || listener.receiveCanceled) && listener.filter.test(event))
			{
				listener.handler.accept(event);
			}
		}
		return event.isCanceled();
	}

	private static class Listener
	{
		final EventPriority priority;
		final boolean receiveCanceled;
		final Predicate<Event> filter;
		final Consumer<Event> handler;

		Listener(EventPriority priority, boolean receiveCanceled, Predicate<Event> filter, Consumer<Event> handler)
		{
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.filter = filter;
			this.handler = handler;
		}
	}
}
