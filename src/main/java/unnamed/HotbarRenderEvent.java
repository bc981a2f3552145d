/*
 * A single shared hotbar-render event that carries one cancelled flag and implements the client
 * API's HotbarRender contract. Because every caller gets the same INSTANCE, callers reset or set
 * the flag through asCancellable or withCancelled before each use. Each method hands any throwable
 * to ErrorHandlerHolder.handler, when one is set, and then rethrows it.
 */
package unnamed;

import dev.xdark.clientapi.event.render.HotbarRender;

import java.util.function.Consumer;

import lombok.SneakyThrows;

public final class HotbarRenderEvent extends CancellableBase
	implements HotbarRender, MutableCancellable {
	public static final HotbarRenderEvent INSTANCE;

	static {
		try {
			// A failure here is reported and rethrown, so class initialization fails and INSTANCE
			// is never usable.
			INSTANCE = new HotbarRenderEvent();
		} catch (Throwable t) {
			if (t != null) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(t);
				}
			}

			throw t;
		}
	}

	private HotbarRenderEvent() {
	}

	@SneakyThrows
    @Override
    public HotbarRenderEvent asCancellable() {
        try {
            // Clears any cancellation left from an earlier use of the shared instance, then
            // returns that same instance.
            this.setCancelled(false);
            return this;
        } catch (Throwable t) {
            if (t != null) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
            }
            throw t;
        }
    }

	@SneakyThrows
    @Override
    public HotbarRenderEvent withCancelled(boolean cancelled) {
        try {
            // Sets the flag to the given value, where true means cancelled.
            this.setCancelled(cancelled);
            return this;
        } catch (Throwable t) {
            if (t != null) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
            }
            throw t;
        }
    }
}
