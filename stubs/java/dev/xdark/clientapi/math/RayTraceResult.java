// Stand-in for the clientapi mod API: what the player's crosshair points at.
package dev.xdark.clientapi.math;

public interface RayTraceResult {
}
