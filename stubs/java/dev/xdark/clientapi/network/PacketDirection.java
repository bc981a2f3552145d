// Stand-in for the clientapi mod API: a packet direction; its constants are filled at start (ProtocolInjector).
package dev.xdark.clientapi.network;

public interface PacketDirection {
    PacketDirection SERVERBOUND = null;
    PacketDirection CLIENTBOUND = null;
}
