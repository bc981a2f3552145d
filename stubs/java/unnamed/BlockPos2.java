// Stand-in for the game's block position (BlockPos).
package unnamed;

import dev.xdark.clientapi.math.BlockPos;

public class BlockPos2 extends BlockCoords implements BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos2(int x, int y, int z) {
		super(x, y, z);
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

	public BlockPos2(double x, double y, double z) {
		this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
	}

	public BlockPos2 add(int dx, int dy, int dz) {
		return new BlockPos2(getX() + dx, getY() + dy, getZ() + dz);
	}

	// The positions of a box, x fastest, then y, then z.
	public static Iterable<BlockPos2> allInBox(BlockPos2 from, BlockPos2 to) {
		java.util.List<BlockPos2> positions = new java.util.ArrayList<>();
		for (int z = from.getZ(); z <= to.getZ(); z++) {
			for (int y = from.getY(); y <= to.getY(); y++) {
				for (int x = from.getX(); x <= to.getX(); x++) {
					positions.add(new MutableBlockPos().setPos(x, y, z));
				}
			}
		}
		return positions;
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
