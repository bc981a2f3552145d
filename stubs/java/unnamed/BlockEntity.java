// Stand-in for the game's tile entity (TileEntity).
package unnamed;

import dev.xdark.clientapi.tile.TileEntity;

public class BlockEntity implements TileEntity {
}
