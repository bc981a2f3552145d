package unnamed;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Paths for mod code: {@code Paths.get} is redirected here, and {@link SafeFiles} checks every path it is given.
 * A path resolves against the game directory and must stay inside it.
 */
public final class SafePaths {

	public static Path get(String first, String... more) {
		return validate(Paths.get(first, more));
	}

	public static Path get(URI uri) {
		return validate(Paths.get(uri));
	}

	public static Path validate(Path path) {
		Path root = (Path) GameClient.gameDirectory;
		Path resolved = root.resolve(path).normalize();
		if (!resolved.startsWith(root)) {
			throw new UnsupportedOperationException("Path is outside of the game directory: " + path);
		}
		return resolved;
	}

	private SafePaths() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
