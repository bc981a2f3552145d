/*
 * Builds a Framebuffer of the given width and height by constructing FramebufferImpl, passing the
 * depth flag along and converting the tessellator and the result through Utils.cast; failures are
 * reported to the error handler and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.Tessellator;

import java.util.function.Consumer;

public final class FramebufferUtil {

    public static Framebuffer framebuffer(int width, int height, boolean depth, Tessellator tessellator) {
        try {
            return Utils.cast(new FramebufferImpl(width, height, depth, Utils.cast(tessellator)));
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    private FramebufferUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
