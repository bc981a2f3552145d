// Stand-in for the clientapi mod API: a point or vector.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Vec3d {

    static Vec3d of(double x, double y, double z) {
        throw new UnsupportedOperationException();
    }
}
