/*
 * Adapts the old event bus interface onto per-event-type buses: registering and posting look up a
 * static BUS field on the event class and forward there, while the fire methods and the
 * listener-less register just throw. Listener handles are ListenerList objects, and unregisterAll
 * walks the list they hold, unregistering each entry and then clearing it.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

@Deprecated
public final class LegacyEventBus implements EventBus<Event> {

    @Override
    public Listener createListener() {
        return new ListenerList();
    }

    @Override
    public Event fire(Event event) {
        throw new UnsupportedOperationException("old bus, consider updating");
    }

    @Override
    public void fireAndForget(Event event) {
        throw new UnsupportedOperationException("old bus, consider updating");
    }

    @Override
    public <V> RegisteredListener register(Listener listener, Class<V> eventType, Consumer<V> consumer,
            int priority) {
        // The event class must declare a public static BUS field, otherwise getBus throws
        // IllegalStateException.
        EventBus<Event> bus = getBus((Class<Event>) eventType);
        return bus.register(listener, (Consumer<Event>) consumer, priority);
    }

    @Override
    public RegisteredListener register(Listener host, Consumer<Event> listener, int priority) {
        throw new UnsupportedOperationException("old bus, consider updating");
    }

    // just ignore this
    @Override
    public <V> void unregister(Class<V> eventType, Consumer<V> listener) {

    }

    @Override
    public void unregisterAll(Listener listener) {
        // The listener must resolve to a ListenerList, as made by createListener; any other type
        // fails this cast.
        ListenerList customListener = (ListenerList) SafeEventBus.resolveListener(listener);
        List<dev.xdark.ssbus.RegisteredListener> list = customListener.listeners;
        for (int i = 0, j = list.size(); i < j; i++) {
            list.get(i).unregister();
        }
        // Emptying the list keeps a second call from unregistering the same handles again.
        list.clear();
    }

    @Override
    public <V> V post(Class<V> eventType, V event) {
        EventBus<Event> bus = getBus((Class<Event>) eventType);
        return (V) bus.fire((Event) event);
    }

    @Override
    public boolean anyListeners(Class<?> eventType) {
        // Reports listeners for every type without checking any bus.
        return true;
    }

    private static <E extends Event> EventBus<E> getBus(Class<E> eventClass) {
        try {
            Field field = eventClass.getField("BUS");
            return (EventBus) field.get(null);
        } catch (NoSuchFieldException exception) {
            throw new IllegalStateException(exception);
        } catch (IllegalAccessException exception) {
            // IllegalAccessException is rethrown unchanged through sneakyThrow instead of being
            // wrapped.
            throw LegacyEventBus.<RuntimeException>sneakyThrow(exception);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
