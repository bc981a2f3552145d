// Stand-in for the game's tile entity (TileEntity).
package unnamed;

import dev.xdark.clientapi.tile.TileEntity;

public class BlockEntity implements TileEntity {
	public int x;
	public int y;
	public int z;

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
