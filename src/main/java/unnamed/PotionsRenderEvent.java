/*
 * A singleton cancellable event for potion rendering. No other instance can be built, so state
 * written through withCancelled stays on INSTANCE until the next caller overwrites it.
 */
package unnamed;

import dev.xdark.clientapi.event.render.PotionsRender;

public final class PotionsRenderEvent extends CancellableBase implements PotionsRender, MutableCancellable {

    public static final PotionsRenderEvent INSTANCE = new PotionsRenderEvent();

    @Override
    public MutableCancellable withCancelled(boolean cancelled) {
        return withCancelledState(cancelled);
    }

    @Override
    public MutableCancellable asCancellable() {
        // Returns this same object after forcing it back to uncancelled, rather than creating a
        // fresh event.
        return uncancelSelf();
    }

    public PotionsRenderEvent uncancelSelf() {
        setCancelled(false);
        return this;
    }

    public PotionsRenderEvent withCancelledState(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private PotionsRenderEvent() {
    }
}
