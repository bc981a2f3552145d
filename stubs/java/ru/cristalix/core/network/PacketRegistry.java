// Stand-in for the cristalix protocol library's PacketRegistry: packet factories by protocol state and id.
package ru.cristalix.core.network;

import java.util.function.Supplier;

public interface PacketRegistry<K> {
	void register(DummyProtocolState state, K id, Supplier<? extends Packet> supplier);

	// A new packet for the id, or null when none is registered.
	Packet createPacket(DummyProtocolState state, K id);
}
