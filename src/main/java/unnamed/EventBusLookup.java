/*
 * Looks up an event class's bus by reflectively reading its static BUS field, throwing
 * IllegalStateException for non-Event classes or a missing field.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import java.lang.reflect.Field;

import lombok.SneakyThrows;

public final class EventBusLookup {
    @SneakyThrows
    public static <E extends Event> EventBus<E> bus(Class<E> type) {
        if (!Event.class.isAssignableFrom(type)) throw new IllegalStateException("Not an event type");
        Field field;
        try {
            // getField sees only public fields, including inherited ones, so a subclass without
            // its own BUS gets its parent's.
            field = type.getField("BUS");
        } catch (NoSuchFieldException ignored) {
            throw new IllegalStateException("No bus found for: " + type.getName());
        }
        return (EventBus<E>) field.get(null);
    }

    private EventBusLookup() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
