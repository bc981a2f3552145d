// Stand-in for the clientapi mod API: a chat text component. The static factory is redirected for mods; here it hands on to the client's text factory.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.List;

import unnamed.Texts;

@SidedApi(Side.BOTH)
public interface Text {
    static Text of(String text) {
        return Texts.of(text);
    }

    static Text of(Object... parts) {
        throw new UnsupportedOperationException();
    }

    static TextKeybinding keybinding(String bind) {
        throw new UnsupportedOperationException();
    }

    Text setStyle(Style style);

    Style getStyle();

    Text append(Text text);

    String getUnformattedPart();

    List<Text> getParts();

    Text copy();
}
