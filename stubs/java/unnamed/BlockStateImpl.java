// Stand-in for the game's block state (IBlockState), minimal for the items (block states are issue 4's).
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;

public interface BlockStateImpl extends BlockState {
}
