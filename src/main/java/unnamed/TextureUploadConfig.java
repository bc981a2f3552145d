package unnamed;

/**
 * The client's render option: textures are uploaded by size (small at once, middle through a direct buffer, large as
 * a task).
 */
final class TextureUploadConfig {
	/**
	 * A mutable static shared by every upload. It starts on.
	 */
	static boolean largeTextureUpload = true;
}
