// Stand-in for the game's vector (Vec3d).
package unnamed;

import dev.xdark.clientapi.math.Vec3d;

public class NativeVec3d implements Vec3d {
	public static final NativeVec3d ZERO = new NativeVec3d(0.0D, 0.0D, 0.0D);
	public double x;
	public double y;
	public double z;

	public NativeVec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void set(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void copyFrom(NativeVec3d other) {
		set(other.x, other.y, other.z);
	}

	public NativeVec3d add(double x, double y, double z) {
		return new NativeVec3d(this.x + x, this.y + y, this.z + z);
	}

	public double distanceTo(NativeVec3d other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
