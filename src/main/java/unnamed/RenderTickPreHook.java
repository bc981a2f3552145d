/*
 * Stateless RenderTickPre event object; the private constructor blocks outside creation, so
 * callers use INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderTickPre;

public final class RenderTickPreHook implements RenderTickPre {
    public static final RenderTickPreHook INSTANCE = new RenderTickPreHook();

    private RenderTickPreHook() {}
}
