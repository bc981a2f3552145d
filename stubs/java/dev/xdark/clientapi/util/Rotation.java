// Stand-in for the mod API's rotations.
package dev.xdark.clientapi.util;

public interface Rotation {
}
