// Stand-in for the game's mutable block position (BlockPos.MutableBlockPos).
package unnamed;

public class MutableBlockPos extends BlockPos2 {
	public MutableBlockPos() {
		super(0, 0, 0);
	}

	public MutableBlockPos setPos(int x, int y, int z) {
		((BlockCoords) this).x = x;
		((BlockCoords) this).y = y;
		((BlockCoords) this).z = z;
		return this;
	}

	@Override
	public int getX() {
		return ((BlockCoords) this).x;
	}

	@Override
	public int getY() {
		return ((BlockCoords) this).y;
	}

	@Override
	public int getZ() {
		return ((BlockCoords) this).z;
	}
}
