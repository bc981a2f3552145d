/*
 * Holds the cancelled flag for event types that extend it. The flag starts false, setCancelled
 * overwrites it with whatever is passed, and isCancelled reads it back; both pass any throwable to
 * ErrorHandlerHolder.handler when one is set and then rethrow it.
 */
package unnamed;

import dev.xdark.clientapi.event.Cancellable;

import java.util.function.Consumer;

public abstract class CancellableBase implements Cancellable {

    private boolean cancelled;

    protected CancellableBase() {
    }

    @Override
    public boolean isCancelled() {
        try {
            return this.cancelled;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public void setCancelled(boolean cancelled) {
        try {
            this.cancelled = cancelled;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so even a checked throwable passes through untouched;
        // callers write throw sneakyThrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }
}
