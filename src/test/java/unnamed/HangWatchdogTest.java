package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HangWatchdogTest {

	@Test
	void aStalledLoopIsResetAfterTheTimeoutAndALiveOneIsNot() throws InterruptedException {
		// Points the hang upload at a local address, so the test sends nothing off the machine.
		System.setProperty("watchdog.upload", "http://127.0.0.1:1/hang");
		GameClient client = new GameClient();
		client.loadWorld(new NativeWorld());
		HangWatchdog.start(client);
		try {
			// A live loop, with 25 resets 100 ms apart for 2.5 s in all, must not trip the
			// watchdog.
			for (int i = 0; i < 25; i++) {
				HangWatchdog.resetHangState(GameClient.getSystemTime());
				Thread.sleep(100);
			}
			assertNotNull(client.world);

			// The game loop last answered 91 seconds ago: the first hang leaves the server.
			HangWatchdog.resetHangState(GameClient.getSystemTime() - 91_000);
			// Polls for up to 50 × 100 ms = 5 s for the watchdog to act.
			for (int i = 0; i < 50 && client.world != null; i++) {
				Thread.sleep(100);
			}
			assertNull(client.world);
		} finally {
			// A fresh timestamp before stopping, so no stale hang state outlives the test.
			HangWatchdog.resetHangState(GameClient.getSystemTime());
			HangWatchdog.stop();
		}
	}
}
