// Stand-in for the clientapi mod API: a direction (its constants are filled at start).
package dev.xdark.clientapi.util;

public interface EnumFacing {

	interface Axis {
	}
}
