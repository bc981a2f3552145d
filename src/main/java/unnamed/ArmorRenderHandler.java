/*
 * Single shared ArmorRender event whose cancelled flag is set on each hand-out, so callers reuse
 * one instance.
 */
package unnamed;

import dev.xdark.clientapi.event.render.ArmorRender;

public final class ArmorRenderHandler extends CancellableBase implements ArmorRender, MutableCancellable {
    public static final ArmorRenderHandler INSTANCE = new ArmorRenderHandler();

    @Override
    public ArmorRenderHandler asCancellable() {
        // Clears any cancellation left over from an earlier use of the shared instance.
        setCancelled(false);
        return this;
    }

    @Override
    public ArmorRenderHandler withCancelled(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private ArmorRenderHandler() {
    }
}
