/*
 * Adapts a dev.xdark.ssbus Bus to the client EventBus interface for one event class. Each
 * registration goes to the underlying bus and is also recorded in the ListenerList that
 * resolveListener chooses for the caller's listener. Because of that record, unregisterAll can
 * later cancel every registration made through that list at once. Both register and unregisterAll
 * run under a shared lock, while firing goes straight to the bus. All the class-keyed methods
 * throw UnsupportedOperationException.
 */
package unnamed;

import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;
import dev.xdark.ssbus.Bus;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class SafeEventBus<E extends Event> implements EventBus<E> {

    private final Bus<E> bus;
    /**
     * The lock is package-visible. It guards the ListenerList bookkeeping in register and
     * unregisterAll.
     */
    final Lock lock = new ReentrantLock();

    public SafeEventBus(Class<E> eventClass) {
        String message = "Caught bus exception when processing event " + eventClass.getSimpleName();

        // The message is built once here. For an event class whose simple name is Foo, it ends in
        // "processing event Foo". It is passed to ExceptionLogBus together with this bus.
        this.bus = new ExceptionLogBus(this, eventClass, message);
    }

    @Override
    public Listener createListener() {
        return new ListenerList();
    }

    @Override
    public RegisteredListener register(Listener listener, Consumer<E> consumer, int priority) {
        lock.lock();
        try {
            // The consumer is registered on the bus first, and the listener is resolved
            // afterwards. The cast requires the resolved listener to be a ListenerList, which is
            // what createListener and resolveListener produce.
            var registration = bus.register(consumer, priority);
            var list = (ListenerList) resolveListener(listener);

            list.listeners.add(registration);

            // The returned handle keeps the caller's original listener, not the resolved list.
            return new ListenerRegistration(this, listener, registration);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void fireAndForget(E evt) {
        // Firing takes no lock, so it can overlap with register and unregisterAll; the lock covers
        // only the listener bookkeeping.
        bus.fireAndForget(evt);
    }

    @Override
    public E fire(E evt) {
        return bus.fire(evt);
    }

    @Override
    public <V> RegisteredListener register(Listener listener, Class<V> type, Consumer<V> consumer, int priority) {
        throw new UnsupportedOperationException("Deprecated and for removal");
    }

    @Override
    public <V> void unregister(Class<V> type, Consumer<V> consumer) {
        throw new UnsupportedOperationException("Deprecated and for removal");
    }

    @Override
    public void unregisterAll(Listener listener) {
        lock.lock();
        try {
            ListenerList list = (ListenerList) resolveListener(listener);
            List<dev.xdark.ssbus.RegisteredListener> registered = list.listeners;

            // The size is read once before the loop. Each recorded registration is cancelled on
            // the bus, and then the list is emptied so that a repeated call finds nothing to
            // cancel.
            for (int i = 0, j = registered.size(); i < j; ++i) {
                dev.xdark.ssbus.RegisteredListener l = registered.get(i);

                l.unregister();
            }

            registered.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public <V> V post(Class<V> eventClass, V event) {
        throw new UnsupportedOperationException("Deprecated and for removal");
    }

    @Override
    public boolean anyListeners(Class<?> eventClass) {
        throw new UnsupportedOperationException("Deprecated and for removal");
    }

    // A mod's main class is replaced by one shared listener list kept on its class loader.
    public static Listener resolveListener(Listener listener) {
        if (listener instanceof ModMain) {
            // The cast requires the mod's main class to have been loaded by a ModClassLoader. Any
            // other loader makes it throw ClassCastException.
            ModClassLoader classLoader = (ModClassLoader) listener.getClass().getClassLoader();
            Listener transformedListener = (Listener) classLoader.mainClassListener;
            // The list is created on the first lookup and stored on the loader. Later lookups for
            // the same loader, from any SafeEventBus, share it.
            if (transformedListener == null) {
                transformedListener = new ListenerList();
                classLoader.mainClassListener = transformedListener;
            }
            listener = transformedListener;
        }
        // A listener that is not a ModMain is returned unchanged.
        return listener;
    }
}
