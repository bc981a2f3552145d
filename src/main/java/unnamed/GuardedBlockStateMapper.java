/*
 * Wraps a block-state mapper given at construction and answers each mapper call itself:
 * registrations are discarded and every lookup returns null, so callers must handle null maps and
 * sets.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;
import java.util.Set;

final class GuardedBlockStateMapper extends DisposableObject implements BlockStateMapper {
    /**
     * Set once by the constructor and kept for the wrapper's lifetime.
     */
    private final BlockStateMapper delegate;

    GuardedBlockStateMapper(BlockStateMapper delegate) {
        this.delegate = delegate;
    }

    /**
     * Records nothing, so later lookups for this block still return null.
     */
    @Override
    public void registerBlockStateMapper(Block block, StateMapper stateMapper) {
    }

    @Override
    public void registerBuiltInBlocks(Block... blocks) {
    }

    @Override
    public Map<BlockState, ModelResourceLocation> putAllStateModelLocations() {
        // Callers get null, not an empty map, and must check before iterating.
        return null;
    }

    @Override
    public Set<ResourceLocation> getBlockStateLocations(Block block) {
        return null;
    }

    @Override
    public Map<BlockState, ModelResourceLocation> getVariants(Block block) {
        return null;
    }

    /**
     * Adds no cleanup of its own when disposed.
     */
    @Override
    protected void onDispose() {
    }
}
