/*
 * Mixin interface on DataCodec that implements DataSerializer by sending write, read and createKey
 * to writeValue, readValue and createParameter.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.DataSerializer;

import io.netty.buffer.ByteBuf;

import org.spongepowered.asm.mixin.Mixin;

import static unnamed.Utils.cast;

/**
 *
 * @see DataCodec
 */
@Mixin(DataCodec.class)
public interface DataSerializerMixin extends DataSerializer {
    DataKey createParameter(int i);

    Object readValue(ByteBuf buf);

    void writeValue(ByteBuf buf, Object value);

    @Override
    default void write(ByteBuf buf, Object value) {
        writeValue(buf, value);
    }

    @Override
    default Object read(ByteBuf buf) {
        return readValue(buf);
    }

    @Override
    default DataParameter createKey(int i) {
        // The DataKey from createParameter is returned as a DataParameter through cast.
        return cast(createParameter(i));
    }
}
