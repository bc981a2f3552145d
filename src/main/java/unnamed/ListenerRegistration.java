package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import java.util.function.Consumer;

/**
 * A mod's registration on a {@link SafeEventBus}: unregistering takes it off the bus and out of its listener's list.
 */
final class ListenerRegistration implements RegisteredListener {
	private final SafeEventBus<?> bus;
	private final Listener listener;
	private final dev.xdark.ssbus.RegisteredListener registration;

	ListenerRegistration(SafeEventBus<?> bus, Listener listener, dev.xdark.ssbus.RegisteredListener registration) {
		this.bus = bus;
		this.listener = listener;
		this.registration = registration;
	}

	@Override
	public void unregister() {
		try {
			// The bus lock is held across both removals, so the bus and the listener's list change
			// together.
			bus.lock.lock();
			try {
				registration.unregister();
				((ListenerList) SafeEventBus.resolveListener(listener)).listeners.remove(registration);
			} finally {
				bus.lock.unlock();
			}
		} catch (Throwable t) {
			// The error goes to the global handler first, if one is set, and is then rethrown
			// unchanged.
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(t);
			}
			throw t;
		}
	}
}
