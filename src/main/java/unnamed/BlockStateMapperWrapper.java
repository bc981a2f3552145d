/*
 * Adapts a client-API StateMapper to BlockStateMapperBase, so the public and native lookups both
 * forward to the same delegate and return the same location for a state.
 */
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;

final class BlockStateMapperWrapper extends BlockStateMapperBase implements StateMapper {
    /**
     * Set once in the constructor, and every lookup goes through it.
     */
    private final StateMapper delegate;

    @Override
    public ModelResourceLocation getModelResourceLocation(BlockState state) {
        return delegate.getModelResourceLocation(state);
    }

    public NativeModelLocation getModelLocation(BlockStateImpl state) {
        return Utils.cast(delegate.getModelResourceLocation(Utils.cast(state)));
    }

    BlockStateMapperWrapper(StateMapper delegate) {
        this.delegate = delegate;
    }
}
