// Stand-in for the game's plugin message packet (CPacketCustomPayload): a channel and its bytes.
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public class CustomPayload {
	public final String channel;
	public final ByteBuf data;

	/**
	 * The game rejects payloads over 32767 bytes; no size is checked here.
	 */
	public CustomPayload(String channel, ByteBuf data) {
		this.channel = channel;
		this.data = data;
	}

	@Override
	public String toString() {
		return "payload " + channel + " " + ByteBufUtil.hexDump(data);
	}
}
