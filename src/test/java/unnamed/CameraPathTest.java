package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.render.OrientCamera;

import org.junit.jupiter.api.Test;

class CameraPathTest {

	@Test
	void theCameraFollowsThePathOverTheDurationGiven() throws Exception {
		GameClient client = new GameClient();
		RenderHandle handle = new RenderHandle();
		try {
			client.loadWorld(new NativeWorld());
			ProfileAccessor player = client.player;
			// The yaw goes from 350 to 10. The short turn is +20 degrees, so the path ends at 370,
			// not 10.
			player.yaw = 350;
			player.sendChatMessage("/cam add");
			player.posX = 10;
			player.yaw = 10;
			player.pitch = 20;
			player.sendChatMessage("/cam add");
			// Chooses curve type 0 of the four that PathInterpolator takes.
			player.sendChatMessage("/cam inter 0");
			player.sendChatMessage("/cam start 1s");

			client.render(1);
			assertTrue(player.posX < 5);
			assertEquals(2, player.posY);
			// Just over the 1 s duration, so the next render lands at the path's end.
			Thread.sleep(1050);
			client.render(1);
			assertEquals(10, player.posX);
			assertEquals(370, player.yaw); // turned the short way, 20 degrees
			assertEquals(20, player.pitch);
			// One more render after the end clears the session.
			client.render(1);
			assertNull(SessionHolder.getInstance().getCurrent());
		} finally {
			// RenderHandle's listeners are removed here, so later tests don't receive these
			// events.
			ChatSend.BUS.unregisterAll(handle.listener);
			OrientCamera.BUS.unregisterAll(handle.listener);
		}
	}

	@Test
	void durationFormsCurvesAndErrorsFollowTheirRules() {
		GameClient client = new GameClient();
		client.loadWorld(new NativeWorld());
		CameraPath path = new SessionHolder().getCameraPath();
		path.handleCommand("/cam add");
		client.player.posX = 6;
		path.handleCommand("/cam add");
		// Forms are ms, s, m, or a bare number taken as seconds. Speed is the path length 6 over
		// the milliseconds, so 2s gives 6 / 2000.
		for (String[] form : new String[][] {{"1500ms", "1500"}, {"2s", "2000"}, {"1m", "60000"}, {"3", "3000"}}) {
			path.handleCommand("/cam start " + form[0]);
			assertEquals(6.0 / Long.parseLong(form[1]), SessionHolder.getInstance().getCurrent().getSpeed(), 1e-9);
		}
		// An unparsable duration leaves the last session, started with 3 s, in place.
		path.handleCommand("/cam start 5x");
		assertEquals(6.0 / 3000, SessionHolder.getInstance().getCurrent().getSpeed(), 1e-9);
		// There is no point 7 among two, so an error line is shown first in the chat.
		path.handleCommand("/cam remove 7");
		assertTrue(client.ingameGui.chatGui.getLines().get(0).toString().startsWith("\u041e\u0448\u0438\u0431\u043a\u0430"));

		// every curve starts at its segment's first point and ends at the second
		PositionVector a = new PositionVector(0, 0, 0), b = new PositionVector(1, 2, 3), c = new PositionVector(5, 7, 5), d = new PositionVector(9, 9, 9);
		for (int type = 0; type < 4; type++) {
			assertEquals(2, PathInterpolator.interpolatePosition(type, a, b, c, d, 0).getY(), 1e-5);
			assertEquals(7, PathInterpolator.interpolatePosition(type, a, b, c, d, 1).getY(), 1e-5);
		}
	}
}
