// Stand-in for the clientapi mod API: a connection state; its constants are filled at start (ProtocolInjector).
package dev.xdark.clientapi.network.protocol;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ConnectionState {
    ConnectionState HANDSHAKING = null;
    ConnectionState PLAY = null;
    ConnectionState LOGIN = null;
    ConnectionState STATUS = null;

    default void registerPacket(dev.xdark.clientapi.network.PacketDirection direction, int id, Class<?> type, java.util.function.Supplier<?> factory) {
        throw new UnsupportedOperationException();
    }
}
