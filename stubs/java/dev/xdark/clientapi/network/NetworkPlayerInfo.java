// Stand-in for the clientapi mod API: an entry of the server's player list.
package dev.xdark.clientapi.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NetworkPlayerInfo {
}
