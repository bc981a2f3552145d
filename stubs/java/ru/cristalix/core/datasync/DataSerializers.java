// Stand-in for the cristalix protocol library: the serializers of the server's own entity metadata.
package ru.cristalix.core.datasync;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class DataSerializers {
    public static final DataSerializer<EntityP13nData> P13N_SERIALIZER = of((buf, data) -> {
        byte[] id = data.getId().getBytes(StandardCharsets.UTF_8);
        buf.writeShort(id.length).writeBytes(id);
    }, buf -> new EntityP13nData(buf.readCharSequence(buf.readUnsignedShort(), StandardCharsets.UTF_8).toString()));
    public static final DataSerializer<EntityScaleData> SCALE_SERIALIZER = of(
            (buf, data) -> buf.writeFloat(data.getX()).writeFloat(data.getY()).writeFloat(data.getZ()),
            buf -> new EntityScaleData(buf.readFloat(), buf.readFloat(), buf.readFloat()));
    public static final DataSerializer<EntityDinnerboneData> DINNERBONE_SERIALIZER = of(
            (buf, data) -> buf.writeBoolean(data.isEnabled()), buf -> new EntityDinnerboneData(buf.readBoolean()));
    public static final DataSerializer<EntityDeadmau5Data> DEADMAU5_SERIALIZER = of(
            (buf, data) -> buf.writeBoolean(data.isEnabled()), buf -> new EntityDeadmau5Data(buf.readBoolean()));
    public static final DataSerializer<EntityColorData> COLOR_SERIALIZER = of(
            (buf, data) -> buf.writeInt(data.getColor()), buf -> new EntityColorData(buf.readInt()));
    public static final DataSerializer<EntitySleepData> SLEEP_SERIALIZER = of(
            (buf, data) -> buf.writeBoolean(data.isSleeping()), buf -> new EntitySleepData(buf.readBoolean()));

    // The metadata values are immutable: a copy is the value itself.
    private static <T> DataSerializer<T> of(BiConsumer<ByteBuf, T> writer, Function<ByteBuf, T> reader) {
        return new DataSerializer<T>() {
            @Override
            public void write(ByteBuf buf, T value) {
                writer.accept(buf, value);
            }

            @Override
            public T read(ByteBuf buf) {
                return reader.apply(buf);
            }

            @Override
            public T copy(T value) {
                return value;
            }
        };
    }

    private DataSerializers() {
    }
}
