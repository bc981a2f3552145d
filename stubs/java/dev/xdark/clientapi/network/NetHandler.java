// Stand-in for the clientapi mod API: a handler of the game's network packets.
package dev.xdark.clientapi.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NetHandler {
}
