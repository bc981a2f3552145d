// Stand-in for the clientapi mod API: a hand of the player (its constants are filled at start).
package dev.xdark.clientapi.util;

public interface EnumHand {
    EnumHand MAIN_HAND = null;
    EnumHand OFF_HAND = null;
}
