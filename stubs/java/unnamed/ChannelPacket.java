// Stand-in for the game's plugin message from the server (SPacketCustomPayload): a channel and its payload.
package unnamed;

import io.netty.buffer.ByteBuf;

public class ChannelPacket {
	private final String channel;
	private final ByteBuf data;

	public ChannelPacket(String channel, ByteBuf data) {
		this.channel = channel;
		this.data = data;
	}

	public String getChannel() {
		return channel;
	}

	public ByteBuf getData() {
		return data;
	}
}
