/*
 * Assigns the fourteen DataSerializerIds constants to the static fields of DataSerializers, using
 * one chained StaticFieldSetter inside a single Profiler section.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataSerializers;

/**
 * Utility to inject data serializers.
 */
public final class DataSerializerInjector {

    /**
     * Injects datawatcher data serializers.
     */
    public static void injectDataSerializers() {
        Profiler.begin("DataSerializers injection");
        // Each index n from 0 to 13 is paired with SERIALIZER_n, so index 5 receives SERIALIZER_5,
        // and a new serializer needs both a matching index and constant.
        StaticFieldSetter.of(DataSerializers.class)
                .setField(0, DataSerializerIds.SERIALIZER_0)
                .setField(1, DataSerializerIds.SERIALIZER_1)
                .setField(2, DataSerializerIds.SERIALIZER_2)
                .setField(3, DataSerializerIds.SERIALIZER_3)
                .setField(4, DataSerializerIds.SERIALIZER_4)
                .setField(5, DataSerializerIds.SERIALIZER_5)
                .setField(6, DataSerializerIds.SERIALIZER_6)
                .setField(7, DataSerializerIds.SERIALIZER_7)
                .setField(8, DataSerializerIds.SERIALIZER_8)
                .setField(9, DataSerializerIds.SERIALIZER_9)
                .setField(10, DataSerializerIds.SERIALIZER_10)
                .setField(11, DataSerializerIds.SERIALIZER_11)
                .setField(12, DataSerializerIds.SERIALIZER_12)
                .setField(13, DataSerializerIds.SERIALIZER_13);
        // Closes the section opened by begin, and is reached only if every setField call returns
        // without throwing.
        Profiler.end();
    }

    private DataSerializerInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
