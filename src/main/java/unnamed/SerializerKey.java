/*
 * Adapts a datasync DataSerializer to Identified by forwarding reads and writes to it and holding
 * the registration id; unlike FunctionKey, the constructor takes the serializer first.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import ru.cristalix.core.datasync.DataSerializer;

final class SerializerKey<T> implements Identified<T> {

    private final DataSerializer<T> serializer;
    private final int id;

    SerializerKey(DataSerializer<T> serializer, int id) {
        this.serializer = serializer;
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void write(ByteBuf buf, T object) {
        serializer.write(buf, object);
    }

    @Override
    public T read(ByteBuf buf) {
        return serializer.read(buf);
    }

    @Override
    public DataKey<T> createKey(int id) {
        return new DataKey<>(id, this);
    }

    /**
     * Maps copyValue onto the serializer's copy, where FunctionKey calls the codec's copyValue.
     */
    @Override
    public T copyValue(T value) {
        return serializer.copy(value);
    }
}
