package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.input.MousePress;
import dev.xdark.clientapi.event.input.MouseWheel;
import dev.xdark.clientapi.event.lifecycle.GameQuit;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.event.window.WindowResize;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class InputEventsTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();

	@AfterEach
	void unregister() {
		listening.close();
	}

	@Test
	void inputEventsCarryTheInputAndCanStopIt() {
		List<String> seen = new ArrayList<>();
		// Key 20 would open the chat. Cancelling it keeps currentScreen null.
		listening.on(KeyPress.BUS, event -> event.setCancelled(event.getKey() == 20));
		listening.on(MousePress.BUS, event -> seen.add("mouse " + event.getButton() + " " + event.getState()));
		listening.on(MouseWheel.BUS, event -> seen.add("wheel " + event.getWheel()));

		client.onKey(20, 't');
		client.onMouse(1, true);
		client.onWheel(-120);

		assertNull(client.currentScreen);
		assertEquals(List.of("mouse 1 true", "wheel -120"), seen);
	}

	@Test
	void modsCanReplaceOrStopTheScreenBeingOpened() {
		GuiScreen replacement = new GuiScreen();
		// Chat is swapped for the replacement, other screens are cancelled, and null (closing) is
		// let through.
		listening.on(ScreenDisplay.BUS, event -> {
			if (event.getScreen() instanceof ChatScreenImpl) {
				event.setScreen(replacement);
			} else if (event.getScreen() != null) {
				event.setCancelled(true);
			}
		});

		client.onKey(20, 't');
		assertSame(replacement, client.currentScreen);
		// The replacement is sized to the window when it is shown.
		assertEquals(427, replacement.width);
		// This screen is cancelled, so the replacement stays open.
		client.displayScreen(new GuiScreen());
		assertSame(replacement, client.currentScreen);
		// Escape closes the screen, because a null screen is never cancelled above.
		client.onKey(1, '\u001b');
		assertNull(client.currentScreen);
	}

	@Test
	void serverJoinLeaveWindowResizeAndQuitAreAnnounced() throws Exception {
		List<String> seen = new ArrayList<>();
		listening.on(ServerConnect.BUS, event -> seen.add("join"));
		listening.on(ServerQuit.BUS, event -> seen.add("leave " + event.getReason()));
		listening.on(WindowResize.BUS, event -> seen.add("resize " + event.getResolution().getScaledWidth()));
		listening.on(GameQuit.BUS, event -> seen.add("quit"));

		client.loadWorld(new NativeWorld());
		client.leaveWorld(Text.of("kicked"));
		// A 1920 × 1080 window is announced with a scaled width of 480.
		client.command("resize 1920 1080");
		client.shutdown();

		assertEquals(List.of("join", "leave kicked", "resize 480", "quit"), seen);
		// shutdown clears running after announcing the quit.
		assertFalse(client.running);
	}
}
