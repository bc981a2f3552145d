// Stand-in for the clientapi mod API: the game's loaded language (translations).
package dev.xdark.clientapi.language;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Locale {
}
