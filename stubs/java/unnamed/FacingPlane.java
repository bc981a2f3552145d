// Stand-in for the game's direction planes (EnumFacing.Plane).
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum FacingPlane implements EnumFacing.Plane {
	HORIZONTAL,
	VERTICAL
}
