// Stand-in for the clientapi mod API: an axis-aligned box.
package dev.xdark.clientapi.math;

public interface AxisAlignedBB {
}
