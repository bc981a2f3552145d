package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.render.MiscInfoRender;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;

class ServerInfoOverlayTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();
	private final ServerInfoOverlay hud = new ServerInfoOverlay();

	/**
	 * Listeners registered by a test are removed, so a cancelling one cannot reach the next test.
	 */
	@AfterEach
	void unregister() {
		listening.close();
	}

	/**
	 * The captured text is cleared first, so the list holds only this frame.
	 */
	private List<String> frame() {
		client.fontRenderer.drawn.clear();
		hud.render(client, client.getScaledResolution(), client.fontRenderer);
		return client.fontRenderer.drawn;
	}

	@Test
	void serverNameMoneyAndProgressAreDrawnUnlessAModCancelsTheInfo() throws InterruptedException {
		hud.setServerNameMessage(new ServerNameMessage(null, "Lobby-1", "LOBBY", true));
		hud.setMoneyMessage(GlobalSerializers.fromJson("{\"money\":\"150\"}", MoneyMessage.class));
		hud.updateProgress(GlobalSerializers.fromJson("{\"position\":\"BOTTOM\",\"color\":\"RED\",\"name\":\"Wave\",\"percent\":0.5}", ProgressMessage.class));
		ProgressMessage change = new ProgressMessage();
		change.setPosition(ru.cristalix.core.display.enums.EnumPosition.BOTTOM);
		change.setName("Wave 2");
		// A later update for the same position replaces the name, so the bar shows "Wave 2", not
		// "Wave".
		hud.updateProgress(change);

		// The corner shows the address and the server name in turns of 5 seconds.
		if (frame().contains(FormattingCode.AQUA + "play.example")) {
			// Sleeps until 10 ms into the next slot. For example, 1200 ms into a slot it sleeps
			// 5010 - 1200 = 3810 ms.
			Thread.sleep(5010 - System.currentTimeMillis() % 5000);
		}
		assertEquals(List.of(FormattingCode.GOLD + "Lobby-1", "\u00a77Баланс: \u00a7f" + FormattingCode.GOLD + "150", "Wave 2"), frame());

		// Cancelling the info render hides the name and money, but not the progress bar.
		listening.on(MiscInfoRender.BUS, event -> event.setCancelled(true));
		assertEquals(List.of("Wave 2"), frame());
	}
}
