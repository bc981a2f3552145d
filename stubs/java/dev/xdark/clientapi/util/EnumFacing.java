// Stand-in for the clientapi mod API: a direction (its constants are filled at start).
package dev.xdark.clientapi.util;

public interface EnumFacing {
    EnumFacing DOWN = null;
    EnumFacing UP = null;
    EnumFacing NORTH = null;
    EnumFacing SOUTH = null;
    EnumFacing WEST = null;
    EnumFacing EAST = null;

    interface Axis {
        Axis X = null;
        Axis Y = null;
        Axis Z = null;
    }

    interface AxisDirection {
        AxisDirection POSITIVE = null;
        AxisDirection NEGATIVE = null;
    }

    interface Plane {
        Plane HORIZONTAL = null;
        Plane VERTICAL = null;
    }
}
