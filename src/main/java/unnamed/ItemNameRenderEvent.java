/*
 * A single shared, cancellable event for item name rendering. The private constructor leaves
 * INSTANCE as the only object, and its cancelled flag lives in CancellableBase, so every user of
 * the event reads and writes the same flag. The chained setters return that same instance, and
 * every method routes throwables to ErrorHandlerHolder.handler, if set, before rethrowing them.
 */
package unnamed;

import dev.xdark.clientapi.event.render.ItemNameRender;

import java.util.function.Consumer;

public final class ItemNameRenderEvent extends CancellableBase implements ItemNameRender, MutableCancellable {

    public static final ItemNameRenderEvent INSTANCE;

    static {
        try {
            // A failure here is reported and then rethrown. Because it escapes a static
            // initializer, the JVM wraps a throwable that is not an Error in
            // ExceptionInInitializerError.
            INSTANCE = new ItemNameRenderEvent();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        try {
            return setCancelledChained(cancelled);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * This clears any earlier cancellation: after withCancelled(true), asCancellable() returns the
     * same instance with the flag set to false.
     */
    @Override
    public MutableCancellable asCancellable() {
        try {
            return uncancel();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public ItemNameRenderEvent uncancel() {
        try {
            setCancelled(false);
            return this;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public ItemNameRenderEvent setCancelledChained(boolean cancelled) {
        try {
            setCancelled(cancelled);
            return this;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    private ItemNameRenderEvent() {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
