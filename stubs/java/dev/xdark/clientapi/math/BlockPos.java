// Stand-in for the clientapi mod API: a block position.
package dev.xdark.clientapi.math;

public interface BlockPos {
}
