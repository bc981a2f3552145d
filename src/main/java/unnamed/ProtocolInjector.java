/*
 * Replaces the static constants of the client API's PacketDirection and ConnectionState classes,
 * slot by slot, with this program's direction and protocol state values, inside one profiler
 * section. Any throwable is first handed to the shared error handler, if one is set, and is then
 * rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;

import java.util.function.Consumer;

public final class ProtocolInjector {
    public static void injectProtocols() {
        try {
            Profiler.begin("Protocol injection");
            StaticFieldSetter.of(PacketDirection.class)
                    .setField(0, PacketDirectionId.SERVERBOUND)
                    .setField(1, PacketDirectionId.CLIENTBOUND);
            StaticFieldSetter.of(ConnectionState.class)
                    .setField(0, ProtocolState.HANDSHAKING)
                    .setField(1, ProtocolState.PLAY)
                    .setField(2, ProtocolState.LOGIN)
                    .setField(3, ProtocolState.STATUS);
            Profiler.end();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            // Rethrowing after reporting means a failed injection still stops the caller.
            throw e;
        }
    }

    private ProtocolInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
