// Stand-in for the cristalix protocol library's Mod: a mod jar sent by the server (a var-int length, then the bytes).
package ru.cristalix.core.display.messages;

import dev.xdark.feder.NetUtil;
import io.netty.buffer.ByteBuf;
import ru.cristalix.core.network.Packet;

public class Mod implements Packet {
	private byte[] script;

	@Override
	public void read(ByteBuf buf) {
		script = NetUtil.readArray(buf);
	}

	public byte[] getScript() {
		return script;
	}
}
