package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ProxyConnectorTest {

	// The balancer's answer is joined in TitleScreenTest.
	@Test
	void noAnswerFromTheBalancerFails() throws Exception {
		int port;
		// Binding port 0 and closing at once leaves a port nothing listens on, so the connection
		// is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		// These system properties are global and are not cleared after the test.
		System.setProperty("proxy.host", "127.0.0.1");
		System.setProperty("proxy.port", String.valueOf(port));
		CompletableFuture<Boolean> refused = new CompletableFuture<>();
		ProxyConnector.start(new GameClient(), null, refused::complete);
		// A failed connection reports false through the callback.
		assertFalse(refused.get(10, TimeUnit.SECONDS));
	}
}
