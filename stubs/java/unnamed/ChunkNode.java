// Stand-in for the game's region cache a render chunk compiles from (ChunkCache): the world's blocks in a box.
package unnamed;

public class ChunkNode {
	private final NativeWorld world;
	private final boolean empty;

	public ChunkNode(NativeWorld world, BlockPos2 from, BlockPos2 to, int subtract) {
		this.world = world;
		this.empty = world.isEmptyBetween(from, to);
	}

	public boolean isEmpty() {
		return empty;
	}

	public BlockStateImpl getBlockState(BlockPos2 pos) {
		return world.getBlockState(pos);
	}
}
