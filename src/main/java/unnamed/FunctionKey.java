/*
 * Adapts a DataCodec to Identified, forwarding write, read and copyValue to the codec and holding
 * its registration id.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

final class FunctionKey<T> implements Identified<T> {

    final int id;
    final DataCodec<T> serializer;

    FunctionKey(int id, DataCodec<T> serializer) {
        this.id = id;
        this.serializer = serializer;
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

    /**
     * Uses the argument rather than the field; register passes the field's own value.
     */
    @Override
    public DataKey<T> createKey(int id) {
        return new DataKey<>(id, this);
    }

    @Override
    public T copyValue(T value) {
        return serializer.copyValue(value);
    }
}
