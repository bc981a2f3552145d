// Stand-in for the clientapi mod API: a point or vector.
package dev.xdark.clientapi.math;

public interface Vec3d {
}
