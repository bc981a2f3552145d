package unnamed;

/**
 * The server's lighting switches: `dd:disable_relight_block` stops the game relighting a block when it changes.
 */
public final class LightingFlags {
	public static boolean relightBlockDisabled;

	private LightingFlags() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
