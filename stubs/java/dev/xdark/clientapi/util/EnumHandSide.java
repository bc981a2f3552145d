// Stand-in for the clientapi mod API: a side of the player (left or right hand) (its constants are filled at start).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EnumHandSide {
    EnumHandSide LEFT = null;
    EnumHandSide RIGHT = null;
}
