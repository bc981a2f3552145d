// Stand-in for the ssbus event bus library's Bus: listeners of one event type, called by priority (lowest first, then in registration order).
package dev.xdark.ssbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Bus<E> {
    private final Class<E> type;
    private volatile Entry<E>[] listeners = newArray(0);

    public Bus(Class<E> type) {
        this.type = type;
    }

    public RegisteredListener register(Consumer<E> consumer, int priority) {
        Entry<E> entry = new Entry<>(this, consumer, priority);
        synchronized (this) {
            Entry<E>[] old = listeners;
            int index = 0;
            while (index < old.length && old[index].priority <= priority) {
                index++;
            }
            Entry<E>[] updated = newArray(old.length + 1);
            System.arraycopy(old, 0, updated, 0, index);
            updated[index] = entry;
            System.arraycopy(old, index, updated, index + 1, old.length - index);
            listeners = updated;
        }
        return entry;
    }

    public E fire(E event) {
        type.cast(event);
        for (Entry<E> entry : listeners) {
            try {
                entry.consumer.accept(event);
            } catch (Throwable t) {
                exceptionCaught(t);
            }
        }
        return event;
    }

    public void fireAndForget(E event) {
        fire(event);
    }

    public void exceptionCaught(Throwable throwable) {
        throwable.printStackTrace();
    }

    synchronized void remove(Entry<E> entry) {
        List<Entry<E>> kept = new ArrayList<>(List.of(listeners));
        if (kept.remove(entry)) {
            listeners = kept.toArray(newArray(0));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> Entry<E>[] newArray(int size) {
        return new Entry[size];
    }

    private static final class Entry<E> implements RegisteredListener {
        final Bus<E> bus;
        final Consumer<E> consumer;
        final int priority;

        Entry(Bus<E> bus, Consumer<E> consumer, int priority) {
            this.bus = bus;
            this.consumer = consumer;
            this.priority = priority;
        }

        @Override
        public void unregister() {
            bus.remove(this);
        }
    }
}
