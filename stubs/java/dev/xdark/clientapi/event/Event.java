// Stand-in for the clientapi mod API: an event type; each one holds its bus in a static BUS field.
package dev.xdark.clientapi.event;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Event {

    /**
     * Throws here; the API returns the bus.
     */
    static <E extends Event> EventBus<E> bus(Class<E> type) {
        throw new UnsupportedOperationException();
    }
}
