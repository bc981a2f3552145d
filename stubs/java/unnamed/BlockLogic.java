// Stand-in for the game's default side check (Block.shouldSideBeRendered): a face shows unless an opaque cube is
// next to it.
package unnamed;

final class BlockLogic {

	/**
	 * Skips the game's check of the state's own box against the face.
	 */
	static boolean isFaceVisible(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 face) {
		BlockStateImpl next = access.getBlockState(x + face.getXOffset(), y + face.getYOffset(), z + face.getZOffset());
		return !next.getBlock().isOpaqueCube(next);
	}

	private BlockLogic() {
	}
}
