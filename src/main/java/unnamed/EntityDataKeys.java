/*
 * Defines the entity data keys, each pairing a serializer or codec with a numeric id. Every key
 * goes through register, which records its Identified handler in DataSerializerIds and wraps it in
 * a DataKey with the same id. All of this runs in the static initializer, so the registry is
 * filled when the class is first initialized.
 */
package unnamed;

import ru.cristalix.core.datasync.DataSerializers;
import ru.cristalix.core.datasync.EntityColorData;
import ru.cristalix.core.datasync.EntityDeadmau5Data;
import ru.cristalix.core.datasync.EntityDinnerboneData;
import ru.cristalix.core.datasync.EntityP13nData;
import ru.cristalix.core.datasync.EntityScaleData;
import ru.cristalix.core.datasync.EntitySleepData;

public final class EntityDataKeys {

    public static final DataKey<EntityP13nData> p13nKey;
    public static final DataKey<EntityScaleData> scaleKey;
    public static final DataKey<EntityDinnerboneData> dinnerboneKey;
    public static final DataKey<EntityDeadmau5Data> deadmau5Key;
    public static final DataKey<EntityColorData> colorKey;
    public static final DataKey<Boolean> booleanKey;
    public static final DataKey<EntitySleepData> sleepKey;

    static {
        p13nKey = register(new SerializerKey<>(DataSerializers.P13N_SERIALIZER, 50));
        scaleKey = register(new SerializerKey<>(DataSerializers.SCALE_SERIALIZER, 20));
        dinnerboneKey = register(new SerializerKey<>(DataSerializers.DINNERBONE_SERIALIZER, 21));
        deadmau5Key = register(new SerializerKey<>(DataSerializers.DEADMAU5_SERIALIZER, 22));
        colorKey = register(new SerializerKey<>(DataSerializers.COLOR_SERIALIZER, 23));
        booleanKey = createKey(24, DataSerializerIds.BOOLEAN);
        sleepKey = register(new SerializerKey<>(DataSerializers.SLEEP_SERIALIZER, 25));
    }

    /**
     * Has no body; calling it still initializes the class, which runs the static block above once.
     */
    public static void init() {
    }

    private static <T> DataKey<T> createKey(int id, DataCodec<T> codec) {
        return register(new FunctionKey<>(id, codec));
    }

    /**
     * Reads the id from the handler itself, so the registry entry and the returned key match;
     * SerializerKey(..., 23) is registered and keyed as 23.
     */
    private static <T> DataKey<T> register(Identified<T> identified) {
        int id = identified.getId();
        DataSerializerIds.register(id, identified);
        return identified.createKey(id);
    }

    private EntityDataKeys() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
