// Stand-in for the clientapi mod API: an axis-aligned box.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface AxisAlignedBB {
}
