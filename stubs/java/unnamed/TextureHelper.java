// Stand-in for the game's texture uploads (TextureUtil): GL, draws nothing; keeps each texture id's allocated size.
package unnamed;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class TextureHelper {
	public static final Map<Integer, String> sizes = new HashMap<>();

	public static void allocateTexture(int id, int width, int height) {
		sizes.put(id, width + "x" + height);
	}

	public static void uploadTexture(int id, BufferedImage image, boolean blur, boolean clamp) {
		allocateTexture(id, image.getWidth(), image.getHeight());
	}

	public static void uploadImage(int id, ImageData image, boolean blur, boolean clamp) {
		uploadTexture(id, image.bufferedImage, blur, clamp);
	}

	public static void uploadImage(int id, ImageData image, int x, int y, boolean blur, boolean clamp) {
	}

	public static void bindTexture(int id) {
	}

	public static void setSmooth(boolean smooth) {
	}

	public static void setClamp(boolean clamp) {
	}
}
