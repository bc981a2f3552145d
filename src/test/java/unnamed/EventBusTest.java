package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.RegisteredListener;
import dev.xdark.clientapi.event.input.KeyPress;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EventBusTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();

	@AfterEach
	void unregister() {
		listening.close();
	}

	@Test
	void listenersReceiveWhatTheGameFiresUntilUnregistered() {
		List<Integer> keys = new ArrayList<>();
		listening.on(KeyPress.BUS, event -> keys.add(event.getKey()));

		client.onKey(30, 'a');
		// unregisterAll drops every registration of this listener at once.
		KeyPress.BUS.unregisterAll(listening.listener);
		client.onKey(31, 's');

		assertEquals(List.of(30), keys);
	}

	@Test
	void lowerPriorityRunsFirstAndOneRegistrationCanBeTakenBack() {
		List<String> calls = new ArrayList<>();
		// Priorities -10 and 10 bracket the default used by listening.on, which is why "middle"
		// runs between them.
		KeyPress.BUS.register(listening.listener, event -> calls.add("late"), 10);
		RegisteredListener early = KeyPress.BUS.register(listening.listener, event -> calls.add("early"), -10);
		listening.on(KeyPress.BUS, event -> calls.add("middle"));

		client.onKey(30, 'a');
		// This removes only that one registration, and the listener's other two remain.
		early.unregister();
		client.onKey(30, 'a');

		assertEquals(List.of("early", "middle", "late", "middle", "late"), calls);
		assertEquals(2, ((ListenerList) listening.listener).listeners.size());
	}

	@Test
	void aFailingListenerIsLoggedAndTheOthersStillRun() {
		List<String> calls = new ArrayList<>();
		// Runs first at priority -1 and throws. The exception is logged and dispatch goes on.
		KeyPress.BUS.register(listening.listener, event -> {
			throw new IllegalStateException("broken mod");
		}, -1);
		listening.on(KeyPress.BUS, event -> calls.add("after"));

		client.onKey(30, 'a');

		assertEquals(List.of("after"), calls);
	}

	@Test
	void busesAreFoundByEventTypeAndTheLegacyBusForwardsToThem() {
		List<Integer> keys = new ArrayList<>();
		LegacyEventBus legacy = new LegacyEventBus();
		legacy.register(listening.listener, KeyPress.class, (KeyPress event) -> keys.add(event.getKey()), 0);

		assertSame(KeyPress.BUS, EventBusLookup.bus(KeyPress.class));
		// The legacy bus forwards to KeyPress.BUS, where its handler was registered.
		legacy.post(KeyPress.class, new KeyPressEvent(42));
		legacy.unregisterAll(listening.listener);
		// The handler is already unregistered, so 43 is not recorded.
		client.onKey(43, 'x');

		assertEquals(List.of(42), keys);
		// A type without a bus is rejected.
		assertThrows(IllegalStateException.class, () -> EventBusLookup.bus((Class) String.class));
		assertThrows(UnsupportedOperationException.class, () -> legacy.fire(new KeyPressEvent(1)));
	}
}
