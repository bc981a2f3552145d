/*
 * Provides one shared, mutable hunger-render event whose cancelled flag is set or cleared by
 * chained calls; the interface methods delegate to these, so all callers use the same singleton.
 */
package unnamed;

import dev.xdark.clientapi.event.render.HungerRender;

public final class HungerRenderEvent extends CancellableBase implements HungerRender, MutableCancellable {
    public static final HungerRenderEvent INSTANCE = new HungerRenderEvent();

    public HungerRenderEvent uncancel() {
        setCancelled(false);
        return this;
    }

    public HungerRenderEvent withCancelledState(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        return withCancelledState(cancelled);
    }

    @Override
    public MutableCancellable asCancellable() {
        // Clears any cancellation left on the shared instance from earlier use.
        return uncancel();
    }

    private HungerRenderEvent() {}
}
