package unnamed;

import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A test's registrations on the global event buses, all taken off again by {@link #close()}.
 */
final class Listening implements AutoCloseable {
	/**
	 * One listener instance backs every registration, so close() can take them all off by that
	 * listener alone.
	 */
	final Listener listener = new ListenerList();
	private final List<EventBus<?>> buses = new ArrayList<>();

	<E> void on(EventBus<E> bus, Consumer<E> consumer) {
		// The bus is recorded on every call, so a bus used twice is also unregistered twice on
		// close.
		buses.add(bus);
		bus.register(listener, consumer, 0);
	}

	@Override
	public void close() {
		buses.forEach(bus -> bus.unregisterAll(listener));
	}
}
