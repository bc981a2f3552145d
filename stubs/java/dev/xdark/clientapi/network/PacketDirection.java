// Stand-in for the clientapi mod API: a packet direction; its constants are filled at start (ProtocolInjector).
package dev.xdark.clientapi.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface PacketDirection {
    PacketDirection SERVERBOUND = null;
    PacketDirection CLIENTBOUND = null;
}
