// Stand-in for the clientapi mod API: a game network packet.
package dev.xdark.clientapi.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Packet<T> {
}
