// Stand-in for the clientapi mod API: a part of the player skin; its constants are filled at start (PlayerModelPartInjector).
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface PlayerModelPart {
    PlayerModelPart CAPE = null;
    PlayerModelPart JACKET = null;
    PlayerModelPart LEFT_SLEEVE = null;
    PlayerModelPart RIGHT_SLEEVE = null;
    PlayerModelPart LEFT_PANTS_LEG = null;
    PlayerModelPart RIGHT_PANTS_LEG = null;
    PlayerModelPart HAT = null;
}
