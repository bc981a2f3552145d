package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SafeFilesTest {
	@TempDir
	Path gameDirectory;
	private Object previousDirectory;
	private final List<Throwable> reported = new ArrayList<>();

	@BeforeEach
	void useTempGameDirectory() {
		previousDirectory = GameClient.gameDirectory;
		GameClient.gameDirectory = gameDirectory;
		// The handler is static, so it and the game directory are put back after each test.
		ErrorHandlerHolder.handler = (Consumer<Throwable>) reported::add;
	}

	@AfterEach
	void restore() {
		GameClient.gameDirectory = previousDirectory;
		ErrorHandlerHolder.handler = null;
	}

	@Test
	void modFilesLiveInTheGameDirectory() {
		Path config = SafePaths.get("config", "mod.json");
		SafeFiles.createDirectories(config.getParent());
		SafeFiles.write(config, "{}".getBytes());

		assertEquals(gameDirectory.resolve("config/mod.json"), config);
		// A relative path resolves against the game directory, not the working directory.
		assertEquals("{}", new String(SafeFiles.readAllBytes(Paths.get("config/mod.json"))));
		assertTrue(reported.isEmpty());
	}

	@Test
	void pathsOutsideTheGameDirectoryAreRefused() {
		assertThrows(UnsupportedOperationException.class, () -> SafePaths.get("../outside.txt"));
		assertThrows(UnsupportedOperationException.class, () -> SafeFiles.write(gameDirectory.resolveSibling("x"), new byte[0]));
		assertThrows(UnsupportedOperationException.class, () -> SafeFiles.createLink(gameDirectory.resolve("a"), gameDirectory.resolve("b")));
		// Three calls are refused but only two reports are expected; not every refusal reaches the
		// handler.
		assertEquals(2, reported.size());
	}
}
