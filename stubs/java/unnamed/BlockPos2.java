// Stand-in for the game's block position (BlockPos).
package unnamed;

import dev.xdark.clientapi.math.BlockPos;

public class BlockPos2 implements BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos2(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos2 && x == ((BlockPos2) o).x && y == ((BlockPos2) o).y && z == ((BlockPos2) o).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + '}';
	}
}
