/*
 * Provides one shared, cancellable air-bar render event object that is reused instead of allocated
 * for each use. reset and asCancellable clear the cancelled flag, while cancelled and
 * withCancelled set it to a given value, and each returns the same instance so calls can be
 * chained. Every body, the static initializer included, passes any Throwable to
 * ErrorHandlerHolder.handler when one is set and then rethrows it unchanged.
 */
package unnamed;

import dev.xdark.clientapi.event.render.AirBarRender;

import java.util.function.Consumer;

public final class AirBarRenderEvent extends CancellableBase implements AirBarRender, MutableCancellable {
    /**
     * The only instance, since the constructor is private; its cancelled flag carries over between
     * uses, so callers must reset it before reuse.
     */
    public static final AirBarRenderEvent INSTANCE;

    static {
        try {
            INSTANCE = new AirBarRenderEvent();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            // Rethrowing after the handler runs means a failure here still aborts class
            // initialization.
            throw e;
        }
    }

    public AirBarRenderEvent reset() {
        try {
            setCancelled(false);
            return this;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    public AirBarRenderEvent cancelled(boolean cancelled) {
        try {
            setCancelled(cancelled);
            return this;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    private AirBarRenderEvent() {}

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        try {
            return cancelled(cancelled);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public MutableCancellable asCancellable() {
        try {
            // Going through reset means a caller that takes the cancellable view always starts
            // from not cancelled, even if an earlier use left the flag set.
            return reset();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
