package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;
import dev.xdark.clientapi.text.TextProvider;

/**
 * The static text and style factories of the mod API: mod calls to them are redirected here (TextMethodMappings).
 */
public final class Texts {
	/**
	 * One provider shared by every factory method, created when the class loads.
	 */
	private static final TextProvider provider = new TextFactory();

	public static Text of(String text) {
		// A literal is built directly, not through the provider.
		return Utils.cast(new TextLiteralImpl(text));
	}

	public static TextKeybinding keybinding(String bind) {
		return provider.keybinding(bind);
	}

	public static Style newStyle() {
		return provider.newStyle();
	}

	// A style of an RGB colour and the given events.
	public static Style style(int color, Object... parts) {
		// Holds only while the provider's styles are StyleImpl, since style(parts) builds through
		// it.
		StyleImpl style = (StyleImpl) style(parts);
		style.color = color;
		return style;
	}

	// A style with the given click and hover events.
	public static Style style(Object... parts) {
		Style style = provider.newStyle();
		// A later event of the same kind replaces an earlier one. Any other part, null included,
		// throws.
		for (Object part : parts) {
			if (part instanceof ClickEvent) {
				style.setClickEvent((ClickEvent) part);
			} else if (part instanceof HoverEvent) {
				style.setHoverEvent((HoverEvent) part);
			} else {
				throw new IllegalArgumentException("Not a style part: " + part);
			}
		}
		return style;
	}

	// Texts joined: a style applies to the plain parts after it, texts are appended as they are.
	public static Text text(Object... parts) {
		// Plain parts before the first Style stay unstyled. The same Style instance is set on
		// every plain part after it. Text parts ignore it. Other parts go through String.valueOf,
		// so null becomes "null".
		Text root = of("");
		Style style = null;
		for (Object part : parts) {
			if (part instanceof Style) {
				style = (Style) part;
			} else if (part instanceof Text) {
				root.append((Text) part);
			} else {
				Text text = of(String.valueOf(part));
				root.append(style == null ? text : text.setStyle(style));
			}
		}
		return root;
	}

	public static ClickEvent clickEvent(ClickEvent.Action action, String value) {
		return provider.clickEvent(action, value);
	}

	public static HoverEvent hoverEvent(HoverEvent.Action action, Text value) {
		return provider.hoverEvent(action, value);
	}

	public static String textToJson(Text text) {
		return provider.toJson(text);
	}

	public static Text jsonToText(String json) {
		return provider.parse(json);
	}

	// The game's parser is lenient already.
	public static Text fromJsonLenient(String json) {
		return provider.parse(json);
	}

	private Texts() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
