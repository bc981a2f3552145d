/*
 * Contract for a comparable chat channel exposing its name, sort order, rendered width, display
 * text, hover lines and visibility.
 */
package unnamed;

import java.util.List;

public interface ChatChannel extends Comparable<ChatChannel> {
    String getName();
    int getSortOrder();
    int getDisplayWidth(FontRenderer2 renderer);
    String getDisplayName();
    List<String> getHoverText();
    boolean matches(String name, String value);
    String formatValue(String value);
    boolean isVisible();
    ChatGui getChatGui();
}
