// Stand-in for the clientapi mod API: the factory of text components, styles and events.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextProvider {
    Style newStyle();

    TextLiteral of(String content);

    TextKeybinding keybinding(String bind);

    Text parse(String json);

    String toJson(Text text);

    ClickEvent clickEvent(ClickEvent.Action action, String value);

    HoverEvent hoverEvent(HoverEvent.Action action, Text value);
}
