// Stand-in for the game's rotations about the three axes (Rotations).
package unnamed;

import dev.xdark.clientapi.math.Rotations;

public class RotationAngles implements Rotations {
	public final float x;
	public final float y;
	public final float z;

	public RotationAngles(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
