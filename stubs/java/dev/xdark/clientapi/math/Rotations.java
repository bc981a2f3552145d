// Stand-in for the clientapi mod API: rotations about the three axes (an armor stand's pose).
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Rotations {

    static Rotations of(float x, float y, float z) {
        throw new UnsupportedOperationException();
    }
}
