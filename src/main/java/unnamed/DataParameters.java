/*
 * Builds a data parameter by pairing a numeric id with an adapter around the given serializer,
 * reporting any failure to the shared error handler before rethrowing.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.DataSerializer;

import java.util.Objects;
import java.util.function.Consumer;

public final class DataParameters {
    public static <T> DataParameter<T> of(int id, DataSerializer<T> serializer) {
        try {
            return Utils.cast(new DataKey(id, new SerializerAdapter<>(Objects.requireNonNull(serializer, "serializer"))));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            // A null serializer fails early in requireNonNull, and that failure is also reported,
            // then rethrown here.
            throw e;
        }
    }

    private DataParameters() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
