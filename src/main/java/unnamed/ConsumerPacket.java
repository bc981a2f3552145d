/*
 * Binds a Gson-backed packet of type T to a callback, so that handling the packet passes its
 * decoded payload to that callback. Any throwable in construction or handling goes to the shared
 * error handler, when set, and is then rethrown.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.cristalix.core.network.GsonPacketWrapper;

public final class ConsumerPacket<T> extends GsonPacketWrapper<T> implements HandledPacket {

    private final Consumer<T> consumer;

    public ConsumerPacket(Type type, Consumer<T> consumer) {
        super(type);
        this.consumer = consumer;
    }

    /**
     * Returns a factory, not a packet: each get call builds a new packet bound to the same type
     * and consumer.
     */
    public static <T> Supplier<ConsumerPacket<T>> supplier(Type type, Consumer<T> consumer) {
        try {
            return () -> {
                try {
                    return new ConsumerPacket<>(type, consumer);
                } catch (Throwable t) {
                    Object handler = ErrorHandlerHolder.handler;
                    if (handler != null) {
                        ((Consumer) handler).accept(t);
                    }
                    throw t;
                }
            };
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    @Override
    public void handle() {
        try {
            // unwrapped is inherited from GsonPacketWrapper.
            consumer.accept(unwrapped);
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }
}
