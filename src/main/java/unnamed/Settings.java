package unnamed;

/**
 * The client's texture upload option: large textures' pixels are read off the game thread.
 */
final class Settings {
	static boolean asyncUpload = true;
}
