/*
 * Static helpers that create a sound event for a resource location and start a builder for sound
 * requests. Utils.cast converts values between the API interfaces and the implementation classes.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundEvent;
import dev.xdark.clientapi.sound.SoundRequest;

import java.util.function.Consumer;

public final class SoundEventFactory {
    /**
     * Utils.cast converts the location before SoundEventImpl receives it, then converts the new
     * object back, taking its target type from the SoundEvent return type. Each call creates a new
     * object.
     */
    public static SoundEvent of(ResourceLocation location) {
        try {
            try {
                return Utils.cast(new SoundEventImpl(Utils.cast(location)));
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a new SoundRequestBuilderImpl on each call, so a partly built request is not shared
     * between calls.
     */
    public static SoundRequest.Builder builder() {
        try {
            try {
                return new SoundRequestBuilderImpl();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private SoundEventFactory() {
        super();
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
