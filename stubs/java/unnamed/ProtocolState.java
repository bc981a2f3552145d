// Stand-in for the game's connection states (EnumConnectionState).
package unnamed;

import dev.xdark.clientapi.network.protocol.ConnectionState;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public enum ProtocolState implements ConnectionState {
	HANDSHAKING,
	PLAY,
	STATUS,
	LOGIN;

	// The packet classes by direction and id, and the factory the client registered for each class.
	private final Map<PacketDirectionId, Map<Integer, Class<?>>> packets = new EnumMap<>(PacketDirectionId.class);
	private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();

	public void registerPacket(PacketDirectionId direction, int id, Class<?> type, Supplier<?> factory) {
		Map<Integer, Class<?>> ids = packets.computeIfAbsent(direction, d -> new HashMap<>());
		// A class known in any direction throws; the game checks one direction.
		if (ids.containsKey(id) || factories.containsKey(type)) {
			throw new IllegalArgumentException(direction + " packet " + type + " or id " + id + " is already known in " + this);
		}
		ids.put(id, type);
		factories.put(type, factory);
	}
}
