// Stand-in for the cristalix protocol library's GsonPacketWrapper: a plugin message whose payload is one JSON
// document (a var-int length, then UTF-8), read into an object of the given type.
package ru.cristalix.core.network;

import dev.xdark.feder.NetUtil;
import io.netty.buffer.ByteBuf;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import ru.cristalix.core.GlobalSerializers;

public class GsonPacketWrapper<T> implements Packet {
	private final Type type;
	protected T unwrapped;

	public GsonPacketWrapper(Type type) {
		this.type = type;
	}

	@Override
	public void read(ByteBuf buf) {
		unwrapped = GlobalSerializers.fromJson(new String(NetUtil.readArray(buf), StandardCharsets.UTF_8), type);
	}
}
