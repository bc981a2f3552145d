/*
 * Holds one shared vehicle-health render event that can be cancelled. The constructor is private,
 * so the class creates its only instance, INSTANCE, and every user shares its cancelled flag.
 */
package unnamed;

import dev.xdark.clientapi.event.render.VehicleHealthRender;

public final class VehicleHealthRenderEvent extends CancellableBase implements VehicleHealthRender, MutableCancellable {

    public static final VehicleHealthRenderEvent INSTANCE = new VehicleHealthRenderEvent();

    public VehicleHealthRenderEvent uncancel() {
        setCancelled(false);
        return this;
    }

    public VehicleHealthRenderEvent withCancelledState(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private VehicleHealthRenderEvent() {
    }

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        return withCancelledState(cancelled);
    }

    @Override
    public MutableCancellable asCancellable() {
        // Clears the cancelled flag before returning the event. Each fetch of the shared instance
        // therefore starts uncancelled.
        return uncancel();
    }
}
