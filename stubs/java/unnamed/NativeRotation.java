// Stand-in for the game's rotations (Rotation).
package unnamed;

import dev.xdark.clientapi.util.Rotation;

public enum NativeRotation implements Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90
}
