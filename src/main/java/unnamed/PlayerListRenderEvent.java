/*
 * Single shared, cancellable player-list render event whose cancelled flag is kept in the base
 * class. Because the one instance is reused, a cancel set on it persists until something clears
 * it. Each method reports any throwable to the shared error handler before rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.event.render.PlayerListRender;

import java.util.function.Consumer;

public final class PlayerListRenderEvent extends CancellableBase implements PlayerListRender, MutableCancellable {
	public static final PlayerListRenderEvent INSTANCE;

	static {
		try {
			INSTANCE = new PlayerListRenderEvent();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	/**
	 * Clears the flag and returns the same instance so calls can be chained.
	 */
	public PlayerListRenderEvent uncancel() {
		try {
			setCancelled(false);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	public PlayerListRenderEvent setCancelledTo(boolean value) {
		try {
			setCancelled(value);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	private PlayerListRenderEvent() {
	}

	/**
	 * Delegates to setCancelledTo, so the object returned is always this singleton.
	 */
	@Override
	public MutableCancellable withCancelled(boolean value) {
		try {
			return setCancelledTo(value);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	/**
	 * Also resets the flag to false before handing back the instance.
	 */
	@Override
	public MutableCancellable asCancellable() {
		try {
			return uncancel();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}
}
