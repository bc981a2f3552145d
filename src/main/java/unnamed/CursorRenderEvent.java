/*
 * Provides one shared cursor-render event that is reused for every dispatch; callers reset or set
 * its cancelled flag before each use.
 */
package unnamed;

import dev.xdark.clientapi.event.render.CursorRender;

public class CursorRenderEvent extends CancellableBase implements CursorRender, MutableCancellable {
    public static final CursorRenderEvent INSTANCE = new CursorRenderEvent();

    private CursorRenderEvent() {
    }

    @Override
    public CursorRenderEvent asCancellable() {
        // Clears any cancellation left on the shared instance by an earlier use.
        setCancelled(false);
        return this;
    }

    @Override
    public CursorRenderEvent withCancelled(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }
}
