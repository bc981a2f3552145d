// Stand-in for the clientapi mod API: a chat colour or style code; its constants are filled at start (TextEventInjector).
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextFormatting {
    TextFormatting BLACK = null;
    TextFormatting DARK_BLUE = null;
    TextFormatting DARK_GREEN = null;
    TextFormatting DARK_AQUA = null;
    TextFormatting DARK_RED = null;
    TextFormatting DARK_PURPLE = null;
    TextFormatting GOLD = null;
    TextFormatting GRAY = null;
    TextFormatting DARK_GRAY = null;
    TextFormatting BLUE = null;
    TextFormatting GREEN = null;
    TextFormatting AQUA = null;
    TextFormatting RED = null;
    TextFormatting LIGHT_PURPLE = null;
    TextFormatting YELLOW = null;
    TextFormatting WHITE = null;
    TextFormatting OBFUSCATED = null;
    TextFormatting BOLD = null;
    TextFormatting STRIKETHROUGH = null;
    TextFormatting UNDERLINE = null;
    TextFormatting ITALIC = null;
    TextFormatting RESET = null;
}
