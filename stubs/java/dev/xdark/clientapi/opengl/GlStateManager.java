// Stand-in for the clientapi mod API: the GL state; here only its render profiles, filled at start (GlProfileInjector).
package dev.xdark.clientapi.opengl;

public interface GlStateManager {

    interface Profile {
        Profile DEFAULT = null;
        Profile PLAYER_SKIN = null;
        Profile TRANSPARENT_MODEL = null;
    }
}
