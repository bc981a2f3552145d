// Stand-in for the cristalix protocol library's StandardPacketRegistry: packet factories kept in the maps the caller
// gives (by state, then by id; the second map, for packet ids by class, is not needed to read packets).
package ru.cristalix.core.network;

import java.util.Map;
import java.util.function.Supplier;

public class StandardPacketRegistry<K> implements PacketRegistry<K> {
	private final Map<DummyProtocolState, Map<K, Supplier<? extends Packet>>> factories;
	private final Supplier<Map<K, Supplier<? extends Packet>>> stateMapFactory;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public StandardPacketRegistry(Map factories, Map packetClasses, Supplier stateMapFactory) {
		this.factories = factories;
		this.stateMapFactory = stateMapFactory;
	}

	@Override
	public void register(DummyProtocolState state, K id, Supplier<? extends Packet> supplier) {
		factories.computeIfAbsent(state, s -> stateMapFactory.get()).put(id, supplier);
	}

	@Override
	public Packet createPacket(DummyProtocolState state, K id) {
		Map<K, Supplier<? extends Packet>> byId = factories.get(state);
		Supplier<? extends Packet> supplier = byId == null ? null : byId.get(id);
		return supplier == null ? null : supplier.get();
	}
}
