package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.gui.ScreenDisplay;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TitleScreenTest {

	@Test
	void theTitleScreenShowsItsWidgetsPlayJoinsTheBalancersServerAndExitQuitsInFullScreen() throws Exception {
		GameClient client = new GameClient();
		List<Object> shown = new ArrayList<>();
		try (Listening listening = new Listening()) {
			// Records every screen shown, in order; the connecting task is expected to be the
			// second.
			listening.on(ScreenDisplay.BUS, event -> shown.add(event.getScreen()));
			client.command("menu");
			MainMenuScreen menu = (MainMenuScreen) client.currentScreen;
			menu.drawScreen(0, 0, 1.0F);
			assertTrue(client.fontRenderer.drawn.containsAll(List.of("Играть", "Настройки", "Язык")));

			// The GUI is at scale 2: the exit button is at the top right, shown in full screen; the play button on the left.
			client.command("click 390 14");
			// The client is not in full screen yet, so this click at the exit button's place quits
			// nothing.
			assertTrue(client.running);
			try (ServerSocket balancer = new ServerSocket(0)) {
				System.setProperty("proxy.host", "127.0.0.1");
				// These point play at the local balancer socket, so they must be set before the
				// click.
				System.setProperty("proxy.port", String.valueOf(balancer.getLocalPort()));
				client.command("click 80 100");
				try (Socket socket = balancer.accept(); OutputStream out = socket.getOutputStream()) {
					// The balancer's whole reply is the server address; closing the socket ends
					// it.
					out.write("mc-3.local:25565".getBytes(StandardCharsets.UTF_8));
				}
			}
			// Waits up to 50 ticks of 50 ms, about 2.5 s, for the join to load a world.
			for (int i = 0; i < 50 && client.world == null; i++) {
				Thread.sleep(50);
				client.runTick();
			}
			ProxyJoinTask connecting = (ProxyJoinTask) shown.get(1);
			assertEquals("mc-3.local:25565", connecting.target.serverIP);
			assertSame(menu, connecting.previousScreen);
			assertNull(client.currentScreen);
			client.fontRenderer.drawn.clear();
			client.command("frame");
			assertTrue(client.fontRenderer.drawn.contains("[hotbar]"));

			client.command("menu");
			// After this key the same click quits, since the exit button shows only in full
			// screen.
			client.command("key 87");
			client.command("click 390 14");
			assertFalse(client.running);
		}
	}
}
