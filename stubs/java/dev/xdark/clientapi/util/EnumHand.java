// Stand-in for the clientapi mod API: a hand of the player (its constants are filled at start).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EnumHand {
    EnumHand MAIN_HAND = null;
    EnumHand OFF_HAND = null;
}
