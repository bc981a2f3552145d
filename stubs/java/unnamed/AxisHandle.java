// Stand-in for the game's direction axes (EnumFacing.Axis).
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum AxisHandle implements EnumFacing.Axis {
	X,
	Y,
	Z
}
