package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ProxyConnectorTest {

	@Test
	void theBalancerNamesTheServerToJoinAndNoAnswerFails() throws Exception {
		GameClient client = new GameClient();
		try (ServerSocket balancer = new ServerSocket(0)) {
			System.setProperty("proxy.host", "127.0.0.1");
			System.setProperty("proxy.port", String.valueOf(balancer.getLocalPort()));
			CompletableFuture<Boolean> connected = new CompletableFuture<>();
			ProxyConnector.start(client, null, connected::complete);
			try (Socket socket = balancer.accept(); OutputStream out = socket.getOutputStream()) {
				out.write("mc-7.local:25565".getBytes(StandardCharsets.UTF_8));
			}
			assertTrue(connected.get(5, TimeUnit.SECONDS));
		}
		client.runTick();
		assertEquals("mc-7.local:25565", ((ProxyJoinTask) client.currentScreen).target.serverIP);

		CompletableFuture<Boolean> refused = new CompletableFuture<>();
		ProxyConnector.start(client, null, refused::complete);
		assertFalse(refused.get(10, TimeUnit.SECONDS));
	}
}
