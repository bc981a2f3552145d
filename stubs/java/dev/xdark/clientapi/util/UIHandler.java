// Stand-in for the clientapi mod API: a mod's GUI handler that can be left to the game's own behaviour.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface UIHandler {
}
