/*
 * A single shared, cancellable event for health rendering. The private constructor makes INSTANCE
 * the only object, so every user shares one cancelled flag and must set or clear it before each
 * use.
 */
package unnamed;

import dev.xdark.clientapi.event.render.HealthRender;

public final class HealthRenderEvent extends CancellableBase implements HealthRender, MutableCancellable {

    public static final HealthRenderEvent INSTANCE = new HealthRenderEvent();

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        return withCancelledState(cancelled);
    }

    @Override
    public MutableCancellable asCancellable() {
        // Clears any cancellation left over from an earlier use and hands back the same shared
        // instance.
        return uncancelSelf();
    }

    public HealthRenderEvent uncancelSelf() {
        setCancelled(false);
        return this;
    }

    public HealthRenderEvent withCancelledState(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private HealthRenderEvent() {
    }
}
