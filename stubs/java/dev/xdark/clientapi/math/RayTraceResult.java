// Stand-in for the clientapi mod API: what the player's crosshair points at.
package dev.xdark.clientapi.math;

public interface RayTraceResult {

    // What was hit; the constants are filled at start (RayTraceInjector).
    interface Type {
        Type MISS = null;
        Type BLOCK = null;
        Type ENTITY = null;
    }
}
