// Stand-in for the game's block state properties (IBlockProperties); MixinBlockState bridges it to the API.
package unnamed;

public interface BlockState2 extends MixinBlockState {

	boolean isFullCube();

	boolean canProvidePower();

	boolean isOpaqueCube();
}
