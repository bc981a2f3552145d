/*
 * One reusable cancellable event for miscellaneous-info rendering. The private constructor leaves
 * INSTANCE as the sole object, so the cancelled flag persists between uses and must be reset by
 * callers.
 */
package unnamed;

import dev.xdark.clientapi.event.render.MiscInfoRender;

public final class MiscInfoRenderEvent extends CancellableBase implements MiscInfoRender, MutableCancellable  {

    public static final MiscInfoRenderEvent INSTANCE = new MiscInfoRenderEvent();

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        return withCancelledState(cancelled);
    }

    @Override
    public MutableCancellable asCancellable() {
        // Resets the flag to not cancelled before returning this instance, so a stale cancellation
        // from a prior use cannot carry over.
        return uncancelSelf();
    }

    public MiscInfoRenderEvent uncancelSelf() {
        setCancelled(false);
        return this;
    }

    public MiscInfoRenderEvent withCancelledState(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private MiscInfoRenderEvent() {
    }
}
