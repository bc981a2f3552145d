package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class TitleScreenTest {

	@Test
	void theTitleScreenShowsItsWidgetsPlayAsksTheBalancerAndExitQuits() throws Exception {
		GameClient client = new GameClient();
		client.fullscreen = true;
		MainMenuScreen menu = new MainMenuScreen();
		client.displayScreen(menu);
		menu.drawScreen(0, 0, 1.0F);
		assertTrue(client.fontRenderer.drawn.containsAll(java.util.List.of("Играть", "Настройки", "Язык")));

		// The GUI is at scale 2: the exit button is at the top right, the play button on the left.
		menu.mouseClicked(390, 14, 0);
		assertFalse(client.running);

		try (ServerSocket balancer = new ServerSocket(0)) {
			System.setProperty("proxy.host", "127.0.0.1");
			System.setProperty("proxy.port", String.valueOf(balancer.getLocalPort()));
			menu.mouseClicked(80, 100, 0);
			try (Socket socket = balancer.accept(); OutputStream out = socket.getOutputStream()) {
				out.write("mc-3.local:25565".getBytes(StandardCharsets.UTF_8));
			}
		}
		for (int i = 0; i < 50 && !(client.currentScreen instanceof ProxyJoinTask); i++) {
			Thread.sleep(50);
			client.runTick();
		}
		assertEquals("mc-3.local:25565", ((ProxyJoinTask) client.currentScreen).target.serverIP);
		assertSame(menu, ((ProxyJoinTask) client.currentScreen).previousScreen);
	}
}
