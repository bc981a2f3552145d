package unnamed;

import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;

import java.util.function.Supplier;

/**
 * Redirect target of the sandbox's remap tables (see PacketMappings): a mod's packet into the game protocol.
 */
public final class PacketRegistrar {

	/**
	 * Target of the INVOKESTATIC redirect, so its descriptor must match PacketMappings exactly.
	 * The casts require the game's own state and direction objects.
	 */
	public static void register(ConnectionState state, PacketDirection direction, int id, Class<?> type, Supplier<?> factory) {
		((ProtocolState) state).registerPacket((PacketDirectionId) direction, id, type, factory);
	}

	private PacketRegistrar() {
	}
}
