// Stand-in for the game's chat formatting codes (TextFormatting); as chat text writes them.
package unnamed;

import dev.xdark.clientapi.text.TextFormatting;

public enum FormattingCode implements TextFormatting {
	BLACK,
	DARK_BLUE,
	DARK_GREEN,
	DARK_AQUA,
	DARK_RED,
	DARK_PURPLE,
	GOLD,
	GRAY,
	DARK_GRAY,
	BLUE,
	GREEN,
	AQUA,
	RED,
	LIGHT_PURPLE,
	YELLOW,
	WHITE,
	OBFUSCATED,
	BOLD,
	STRIKETHROUGH,
	UNDERLINE,
	ITALIC,
	RESET
;

	// The text without its formatting codes.
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll("\u00a7.", "");
	}

	// The code as it stands in chat text, e.g. "\u00a7b" for AQUA.
	@Override
	public String toString() {
		return "\u00a7" + "0123456789abcdefklmnor".charAt(ordinal());
	}
}
