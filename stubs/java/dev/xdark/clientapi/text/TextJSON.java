// Stand-in for the clientapi mod API: text components to and from JSON. The statics are redirected for mods.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public final class TextJSON {
    public static String textToJson(Text text) {
        throw new UnsupportedOperationException();
    }

    public static Text jsonToText(String json) {
        throw new UnsupportedOperationException();
    }

    public static Text fromJsonLenient(String json) {
        throw new UnsupportedOperationException();
    }
}
