// Stand-in for the game's block access (IBlockAccess): the block state at a position.
package unnamed;

public interface BlockAccessImpl extends WorldAccessMixin {

	BlockStateImpl getBlockState(int x, int y, int z);

	@Override
	default BlockStateImpl rawBlockStateAt(int x, int y, int z) {
		return getBlockState(x, y, z);
	}

	@Override
	default BlockStateImpl rawStateAt(double x, double y, double z) {
		return getBlockState((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
