// Stand-in for the clientapi mod API: a side of the player (left or right hand) (its constants are filled at start).
package dev.xdark.clientapi.util;

public interface EnumHandSide {
    EnumHandSide LEFT = null;
    EnumHandSide RIGHT = null;
}
