// Stand-in for the game's text input field (GuiTextField): typed characters, Backspace, a length limit.
package unnamed;

import dev.xdark.clientapi.gui.TextField;

public class TextFieldWidget implements TextField {
	private String text = "";
	private static final int MAX_LENGTH = 256;
	public int id;
	public int x;
	public int y;
	public int width;
	public int height;

	public TextFieldWidget() {
	}

	public TextFieldWidget(int id, FontRenderer2 font, TessellatorImpl tessellator, int x, int y, int width, int height) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text;
	}

	public void keyTyped(char character, int key) {
		if (key == 14) {
			if (!text.isEmpty()) {
				text = text.substring(0, text.length() - 1);
			}
		} else if (character >= ' ' && character != 127 && text.length() < MAX_LENGTH) {
			text += character;
		}
	}
}
