// Stand-in for the clientapi mod API: what the player's crosshair points at.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface RayTraceResult {

    // What was hit; the constants are filled at start (RayTraceInjector).
    @SidedApi(Side.BOTH)
    interface Type {
        Type MISS = null;
        Type BLOCK = null;
        Type ENTITY = null;
    }
}
