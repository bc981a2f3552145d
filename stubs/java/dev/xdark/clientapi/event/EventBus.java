// Stand-in for the clientapi mod API: the bus of one event type.
package dev.xdark.clientapi.event;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.function.Consumer;

@SidedApi(Side.BOTH)
public interface EventBus<E> {
    Listener createListener();

    E fire(E event);

    void fireAndForget(E event);

    RegisteredListener register(Listener listener, Consumer<E> consumer, int priority);

    void unregisterAll(Listener listener);

    @Deprecated
    <V> RegisteredListener register(Listener listener, Class<V> type, Consumer<V> consumer, int priority);

    @Deprecated
    <V> void unregister(Class<V> type, Consumer<V> consumer);

    @Deprecated
    <V> V post(Class<V> type, V event);

    @Deprecated
    boolean anyListeners(Class<?> type);
}
