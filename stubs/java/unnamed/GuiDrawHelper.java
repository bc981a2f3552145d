// Stand-in for the game's GUI drawing base (Gui): filled rectangles; GL, draws nothing.
package unnamed;

public class GuiDrawHelper {
	public static void drawRect(int left, int top, int right, int bottom, int color) {
	}

	public static void drawRect(TessellatorImpl tessellator, int left, int top, int right, int bottom, int color) {
	}
}
