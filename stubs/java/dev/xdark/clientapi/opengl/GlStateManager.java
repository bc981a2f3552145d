// Stand-in for the clientapi mod API: the GL state; here only its render profiles, filled at start (GlProfileInjector).
package dev.xdark.clientapi.opengl;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface GlStateManager {

    @SidedApi(Side.BOTH)
    interface Profile {
        Profile DEFAULT = null;
        Profile PLAYER_SKIN = null;
        Profile TRANSPARENT_MODEL = null;
    }
}
