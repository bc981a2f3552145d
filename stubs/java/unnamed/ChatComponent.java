// Stand-in for the game's text component (ITextComponent): its own text, a style and appended parts; the text shown
// is built once and kept until reset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatComponent implements MixinText, Resettable {
	protected final List<ChatComponent> siblings = new ArrayList<>();
	protected StyleImpl style;
	private String shown;

	@Override
	public abstract String getPlainText();

	@Override
	public StyleImpl getStyleHandle() {
		if (style == null) {
			style = new StyleImpl();
		}
		return style;
	}

	@Override
	public ChatComponent setStyleHandle(StyleImpl style) {
		this.style = style;
		return this;
	}

	@Override
	public List<ChatComponent> getChildren() {
		return siblings;
	}

	@Override
	public ChatComponent appendHandle(ChatComponent component) {
		siblings.add(component);
		return this;
	}

	public String getUnformattedText() {
		StringBuilder builder = new StringBuilder(getPlainText());
		for (ChatComponent sibling : siblings) {
			builder.append(sibling.getUnformattedText());
		}
		return builder.toString();
	}

	@Override
	public void reset() {
		shown = null;
		siblings.forEach(ChatComponent::reset);
	}

	@Override
	public String toString() {
		String text = shown;
		if (text == null) {
			shown = text = getUnformattedText();
		}
		return text;
	}
}
