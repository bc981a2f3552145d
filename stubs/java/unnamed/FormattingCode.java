// Stand-in for the game's chat formatting codes (TextFormatting); minimal, for issue 6's TextEventInjector.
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
}
