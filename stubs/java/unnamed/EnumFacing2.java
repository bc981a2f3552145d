// Stand-in for the game's directions (EnumFacing), with their unit offsets.
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum EnumFacing2 implements EnumFacing {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	public static final EnumFacing2[] VALUES = values();
	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	EnumFacing2(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public EnumFacing2 getOpposite() {
		return values()[ordinal() ^ 1];
	}

	// The direction closest to a vector.
	public static EnumFacing2 fromVector(float x, float y, float z) {
		EnumFacing2 best = NORTH;
		float max = Float.MIN_VALUE;
		for (EnumFacing2 facing : VALUES) {
			float dot = x * facing.offsetX + y * facing.offsetY + z * facing.offsetZ;
			if (dot > max) {
				max = dot;
				best = facing;
			}
		}
		return best;
	}

	public int getXOffset() {
		return offsetX;
	}

	public int getYOffset() {
		return offsetY;
	}

	public int getZOffset() {
		return offsetZ;
	}
}
