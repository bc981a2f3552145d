/*
 * Hands out one shared camera-orientation event: each create call rewrites the partial-tick value
 * and clears the cancelled flag on that same instance and returns it, so an event obtained earlier
 * sees the new values. Failures during creation go through report.
 */
package unnamed;

import dev.xdark.clientapi.event.render.OrientCamera;

import java.util.function.Consumer;

public final class CameraOrientEvent extends CancellableBase implements OrientCamera {
    private static final CameraOrientEvent INSTANCE;
    private float partialTicks;

    static {
        try {
            INSTANCE = new CameraOrientEvent();
        } catch (Throwable e) {
            throw report(e);
        }
    }

    public static CameraOrientEvent create(float partialTicks) {
        try {
            CameraOrientEvent event = INSTANCE;
            event.partialTicks = partialTicks;
            // Cleared on every reuse; otherwise a cancel from the previous dispatch would carry
            // into this one.
            event.setCancelled(false);
            return event;
        } catch (Throwable e) {
            throw report(e);
        }
    }

    private CameraOrientEvent() {
    }

    @Override
    public float getPartialTicks() {
        return this.partialTicks;
    }

    // Passes the failure to the global exception hook, then rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException report(Throwable thrown) throws T {
        Object hook = ErrorHandlerHolder.handler;
        if (hook != null) {
            ((Consumer) hook).accept(thrown);
        }
        throw (T) thrown;
    }
}
