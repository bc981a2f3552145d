/*
 * Decides whether a block face is visible by comparing the block state with its neighbour across
 * that face.
 */
package unnamed;

class FaceOcclusion {

    static boolean isFaceVisible(BlockStateImpl m, BlockAccessImpl worldIn, int x, int y, int z, EnumFacing2 face) {
        BlockStateImpl m2 = worldIn.getBlockState(x + face.getXOffset(), y + face.getYOffset(), z + face.getZOffset());
        BlockHolder b2 = m2.getBlock();
        // States are compared by identity, so any different neighbour state shows the face.
        if (m != m2)
            return true;
        if (b2 == m.getBlock())
            return false;
        return BlockLogic.isFaceVisible(m, worldIn, x, y, z, face);
    }
}
