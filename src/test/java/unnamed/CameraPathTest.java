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
			player.yaw = 350;
			player.sendChatMessage("/cam add");
			player.posX = 10;
			player.yaw = 10;
			player.pitch = 20;
			player.sendChatMessage("/cam add");
			player.sendChatMessage("/cam inter 0");
			player.sendChatMessage("/cam start 1s");

			client.render(1);
			assertTrue(player.posX < 5);
			assertEquals(2, player.posY);
			Thread.sleep(1050);
			client.render(1);
			assertEquals(10, player.posX);
			assertEquals(370, player.yaw); // turned the short way, 20 degrees
			assertEquals(20, player.pitch);
			client.render(1);
			assertNull(SessionHolder.getInstance().getCurrent());
		} finally {
			ChatSend.BUS.unregisterAll(handle.listener);
			OrientCamera.BUS.unregisterAll(handle.listener);
		}
	}
}
