// Stand-in for the game's axis directions (EnumFacing.AxisDirection).
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum AxisSign implements EnumFacing.AxisDirection {
	POSITIVE,
	NEGATIVE
}
