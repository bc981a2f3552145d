package unnamed;

import dev.xdark.clientapi.event.render.ArmorRender;

public final class ArmorRenderHandler extends CancellableBase implements ArmorRender, ReusableEvent {
    public static final ArmorRenderHandler INSTANCE = new ArmorRenderHandler();

    @Override
    public ArmorRenderHandler reset() {
        setCancelled(false);
        return this;
    }

    @Override
    public ArmorRenderHandler cancelled(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }

    private ArmorRenderHandler() {
    }
}
