/*
 * Fills the static slots of GlStateManager.Profile by index with this program's texture types,
 * timing the work in a profiler section and reporting any failure to the shared error handler
 * before rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.opengl.GlStateManager;

import java.util.function.Consumer;

public final class GlProfileInjector {
    public static void injectProfiles() {
        try {
            Profiler.begin("Profile injection");
            StaticFieldSetter.of(GlStateManager.Profile.class)
                    .setField(0, TextureType.DEFAULT)
                    .setField(1, TextureType.PLAYER_SKIN)
                    .setField(2, TextureType.TRANSPARENT_MODEL);
            // Reached only when every field was set, because any failure jumps straight to the
            // catch.
            Profiler.end();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    private GlProfileInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
