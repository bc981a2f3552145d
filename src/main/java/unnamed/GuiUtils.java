package unnamed;

/**
 * The title screen's drawing helpers: colours from their parts and filled boxes by position and size.
 */
final class GuiUtils {

	static int rgba(int red, int green, int blue, int alpha) {
		return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
	}

	static void fillRect(int x, int y, int width, int height, int color, int radius) {
		GuiDrawHelper.drawRect(x, y, x + width, y + height, color);
	}

	private GuiUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
