package unnamed;

import dev.xdark.feder.ImageUtil;

import java.awt.image.BufferedImage;

/**
 * An image to upload as a texture, with its pixels read once (off the game thread when uploads are async).
 */
final class ImageData {
	final BufferedImage bufferedImage;
	/**
	 * Volatile, so pixels read by load on one thread are seen by isLoaded on another.
	 */
	private volatile int[] pixels;

	ImageData(BufferedImage bufferedImage) {
		this.bufferedImage = bufferedImage;
	}

	// Whether the pixels have been read.
	boolean isLoaded() {
		return pixels != null;
	}

	/**
	 * Reads the pixels again on every call; nothing stops a second read.
	 */
	void load() {
		pixels = ImageUtil.readImagePixels(bufferedImage);
	}
}
