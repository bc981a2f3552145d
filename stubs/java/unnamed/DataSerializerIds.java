// Stand-in for the game's entity data serializers (DataSerializers): the 14 vanilla ones under their ids, and this
// client's register and release of further ids.
package unnamed;

import dev.xdark.feder.NetUtil;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class DataSerializerIds {
	private static final Map<Integer, DataCodec<?>> REGISTRY = new HashMap<>();
	public static final DataCodec<Byte> SERIALIZER_0 = codec(0, (buf, value) -> buf.writeByte(value), ByteBuf::readByte);
	public static final DataCodec<Integer> SERIALIZER_1 = codec(1, (buf, value) -> NetUtil.writeVarInt(value, buf), NetUtil::readVarInt);
	public static final DataCodec<Float> SERIALIZER_2 = codec(2, ByteBuf::writeFloat, ByteBuf::readFloat);
	public static final DataCodec<String> SERIALIZER_3 = codec(3, DataSerializerIds::writeString,
			buf -> new String(NetUtil.readArray(buf), StandardCharsets.UTF_8));
	// Text components, item stacks, block states and NBT are other areas' types: not encoded here.
	public static final DataCodec<Object> SERIALIZER_4 = unsupported(4);
	public static final DataCodec<Object> SERIALIZER_5 = unsupported(5);
	public static final DataCodec<Boolean> SERIALIZER_6 = codec(6, ByteBuf::writeBoolean, ByteBuf::readBoolean);
	public static final DataCodec<float[]> SERIALIZER_7 = codec(7, (buf, value) -> {
		for (float f : value) {
			buf.writeFloat(f);
		}
	}, buf -> new float[] {buf.readFloat(), buf.readFloat(), buf.readFloat()});
	public static final DataCodec<BlockPos2> SERIALIZER_8 = codec(8, DataSerializerIds::writePos, DataSerializerIds::readPos);
	public static final DataCodec<Optional<BlockPos2>> SERIALIZER_9 = codec(9, (buf, value) -> {
		buf.writeBoolean(value.isPresent());
		value.ifPresent(pos -> writePos(buf, pos));
	}, buf -> buf.readBoolean() ? Optional.of(readPos(buf)) : Optional.empty());
	public static final DataCodec<EnumFacing2> SERIALIZER_10 = codec(10, (buf, value) -> NetUtil.writeVarInt(value.ordinal(), buf),
			buf -> EnumFacing2.values()[NetUtil.readVarInt(buf)]);
	public static final DataCodec<Optional<UUID>> SERIALIZER_11 = codec(11, (buf, value) -> {
		buf.writeBoolean(value.isPresent());
		value.ifPresent(uuid -> buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()));
	}, buf -> buf.readBoolean() ? Optional.of(new UUID(buf.readLong(), buf.readLong())) : Optional.empty());
	public static final DataCodec<Object> SERIALIZER_12 = unsupported(12);
	public static final DataCodec<Object> SERIALIZER_13 = unsupported(13);
	public static final DataCodec<Boolean> BOOLEAN = SERIALIZER_6;

	public static void register(int id, DataCodec<?> codec) {
		REGISTRY.put(id, codec);
	}

	public static void release(int id) {
		REGISTRY.remove(id);
	}

	public static DataCodec<?> getSerializer(int id) {
		return REGISTRY.get(id);
	}

	private static <T> DataCodec<T> codec(int id, BiConsumer<ByteBuf, T> writer, Function<ByteBuf, T> reader) {
		DataCodec<T> codec = new DataCodec<T>() {
			@Override
			public void write(ByteBuf buf, T value) {
				writer.accept(buf, value);
			}

			@Override
			public T read(ByteBuf buf) {
				return reader.apply(buf);
			}

			@Override
			public DataKey<T> createKey(int id) {
				return new DataKey<>(id, this);
			}

			@Override
			public T copyValue(T value) {
				return value;
			}
		};
		register(id, codec);
		return codec;
	}

	private static DataCodec<Object> unsupported(int id) {
		return codec(id, (buf, value) -> {
			throw new UnsupportedOperationException("Serializer " + id);
		}, buf -> {
			throw new UnsupportedOperationException("Serializer " + id);
		});
	}

	private static void writeString(ByteBuf buf, String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		NetUtil.writeVarInt(bytes.length, buf);
		buf.writeBytes(bytes);
	}

	private static void writePos(ByteBuf buf, BlockPos2 pos) {
		buf.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z);
	}

	private static BlockPos2 readPos(ByteBuf buf) {
		return new BlockPos2(buf.readInt(), buf.readInt(), buf.readInt());
	}
}
