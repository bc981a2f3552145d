package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.chat.ChatSend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.display.data.DataDrawData;

class WorldPanelTest {
	/**
	 * Anything registered here is unregistered after each test.
	 */
	private final Listening listening = new Listening();

	@AfterEach
	void unregister() {
		listening.close();
	}

	@Test
	void aPanelDrawsItsPartsAndItsButtonsRunCommandsOrOpenLinks(@TempDir Path dir) throws Exception {
		Path image = Files.write(dir.resolve("logo.png"), new byte[] {1, 2, 3});
		// A static setting, set before the panel loads its image so the download lands in the temp
		// folder.
		ClientSessionController.cacheDirectory = dir.resolve("cache").toFile();
		GameClient client = new GameClient();
		client.loadWorld(new NativeWorld());
		DataPanel panel = new DataPanel(client, GlobalSerializers.fromJson("{\"position\":{\"x\":10,\"y\":70,\"z\":20},"
				+ "\"dimensions\":{\"x\":2,\"y\":1},\"scale\":1,\"rotation\":0,\"pitch\":0,"
				+ "\"buttons\":[{\"position\":{\"x\":0,\"y\":40},\"dimensions\":{\"x\":100,\"y\":20},\"displayString\":\"Shop\",\"command\":\"/shop\"},"
				+ "{\"position\":{\"x\":0,\"y\":40},\"dimensions\":{\"x\":100,\"y\":20},\"displayString\":\"Site\",\"command\":\"https://shop.example/\"}],"
				+ "\"images\":[{\"position\":{\"x\":0,\"y\":0},\"dimensions\":{\"x\":16,\"y\":16},\"url\":\"" + image.toUri() + "\"}],"
				+ "\"strings\":[{\"position\":{\"x\":0,\"y\":0},\"string\":\"Hello\\nWorld\",\"scale\":1,\"align\":0}],"
				+ "\"tables\":[{\"position\":{\"x\":0,\"y\":0},\"dimensions\":{\"x\":50,\"y\":0},\"scale\":1,"
				+ "\"columns\":[{\"columnName\":\"Top\",\"values\":[\"Alex\"]}]}]}", DataDrawData.class));

		// The player looks at the panel's buttons from 5 blocks away.
		panel.render(client, new NativeVec3d(10.5, 69.5, 15), new NativeVec3d(10.5, 69.5, 29));

		assertTrue(panel.hit);
		// Strings and button labels are drawn twice, the table's cells once. The order is strings,
		// table, buttons.
		assertEquals(List.of("Hello", "Hello", "World", "World", "Top", "Alex", "Shop", "Shop", "Site", "Site"), client.fontRenderer.drawn);
		// The cache file is named by the SHA-1 hex of the image URI string.
		File cached = new File(ClientSessionController.cacheDirectory, com.google.common.hash.Hashing.sha1().hashString(image.toUri().toString(), java.nio.charset.StandardCharsets.UTF_8).toString());
		// The image is cached in the background; this waits up to 50 × 50 ms.
		for (int i = 0; i < 50 && !cached.isFile(); i++) {
			Thread.sleep(50);
		}
		assertTrue(cached.isFile());

		List<String> sent = new ArrayList<>();
		listening.on(ChatSend.BUS, event -> sent.add(event.getMessage()));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The link button prints "Open URL:" instead of sending chat, so stdout is captured to see
		// it.
		System.setOut(new PrintStream(printed, true));
		try {
			assertTrue(panel.buttons.get(0).handleClick());
			assertTrue(panel.buttons.get(1).handleClick());
			// A repeated click on the first button is expected to return false and send nothing,
			// leaving one chat message.
			assertFalse(panel.buttons.get(0).handleClick());
		} finally {
			System.setOut(out);
		}
		// Only the command goes to chat; the link does not.
		assertEquals(List.of("/shop"), sent);
		assertTrue(printed.toString().contains("Open URL: https://shop.example/"));
		assertTrue(client.getSoundHandler().log.get(0).contains("minecraft:ui.button.click"));
	}
}
