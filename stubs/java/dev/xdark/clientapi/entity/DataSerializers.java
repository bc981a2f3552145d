// Stand-in for the clientapi mod API: the watched-data serializers by id; its constants are filled at start
// (DataSerializerInjector).
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface DataSerializers {
    DataSerializer<Byte> BYTE = null;
    DataSerializer<Integer> VARINT = null;
    DataSerializer<Float> FLOAT = null;
    DataSerializer<String> STRING = null;
    DataSerializer<?> TEXT_COMPONENT = null;
    DataSerializer<?> OPTIONAL_ITEM_STACK = null;
    DataSerializer<Boolean> BOOLEAN = null;
    DataSerializer<?> ROTATIONS = null;
    DataSerializer<?> BLOCK_POS = null;
    DataSerializer<?> OPTIONAL_BLOCK_POS = null;
    DataSerializer<?> FACING = null;
    DataSerializer<?> OPTIONAL_UNIQUE_ID = null;
    DataSerializer<?> OPTIONAL_BLOCK_STATE = null;
    DataSerializer<?> COMPOUND_TAG = null;

    void register(DataSerializer<?> serializer, int id);

    DataSerializer<?> getSerializer(int id);

    int getId(DataSerializer<?> serializer);
}
