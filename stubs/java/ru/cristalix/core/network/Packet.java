// Stand-in for the cristalix protocol library's Packet: a plugin message read from its payload.
package ru.cristalix.core.network;

import io.netty.buffer.ByteBuf;

public interface Packet {
	void read(ByteBuf buf);
}
