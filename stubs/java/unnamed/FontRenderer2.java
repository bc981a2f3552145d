// Stand-in for the game's font renderer: measures text (6 pixels a character) and collects what is drawn in a frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer2 {
	public final int fontHeight = 9;
	public final List<String> drawn = new ArrayList<>();

	public int getStringWidth(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + getStringWidth(text);
	}

	public int drawString(String text, float x, float y, int color, boolean dropShadow) {
		drawn.add(text);
		return (int) x + getStringWidth(text);
	}

	public int drawString(String text, int x, int y, int color) {
		return drawString(text, x, y, color, false);
	}
}
