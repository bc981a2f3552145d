// Stand-in for the game's plain-text component (TextComponentString).
package unnamed;

import dev.xdark.clientapi.text.TextLiteral;

public class TextLiteralImpl extends ChatComponent implements TextLiteral {
	private final String text;

	public TextLiteralImpl(String text) {
		this.text = text;
	}

	@Override
	public String getPlainText() {
		return text;
	}

	@Override
	public ChatComponent copyHandle() {
		TextLiteralImpl copy = new TextLiteralImpl(text);
		copy.setStyleHandle(style);
		siblings.forEach(sibling -> copy.appendHandle(sibling.copyHandle()));
		return copy;
	}
}
