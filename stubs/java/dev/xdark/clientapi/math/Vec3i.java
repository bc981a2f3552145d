// Stand-in for the clientapi mod API: an integer vector.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Vec3i {

    static Vec3i of(int x, int y, int z) {
        throw new UnsupportedOperationException();
    }
}
