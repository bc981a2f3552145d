// Stand-in for the clientapi mod API: a direction (its constants are filled at start).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EnumFacing {
    EnumFacing DOWN = null;
    EnumFacing UP = null;
    EnumFacing NORTH = null;
    EnumFacing SOUTH = null;
    EnumFacing WEST = null;
    EnumFacing EAST = null;

    @SidedApi(Side.BOTH)
    interface Axis {
        Axis X = null;
        Axis Y = null;
        Axis Z = null;
    }

    @SidedApi(Side.BOTH)
    interface AxisDirection {
        AxisDirection POSITIVE = null;
        AxisDirection NEGATIVE = null;
    }

    @SidedApi(Side.BOTH)
    interface Plane {
        Plane HORIZONTAL = null;
        Plane VERTICAL = null;
    }
}
