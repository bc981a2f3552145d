// Stand-in for the clientapi mod API: an axis-aligned box.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface AxisAlignedBB {

    static AxisAlignedBB of(double x1, double y1, double z1, double x2, double y2, double z2) {
        throw new UnsupportedOperationException();
    }
}
