/*
 * Guards a BlockModelShapes delegate: each call first passes checkNotDisposed and is then
 * forwarded. Reload and registration calls are also logged through Diagnostics before being
 * forwarded. State mappers are wrapped in BlockStateMapperWrapper before the delegate sees them.
 * The ModelManager supplied at construction is only held and returned, never passed to the
 * delegate.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.renderer.texture.TextureAtlasSprite;

final class BlockModelShapesWrapper extends DisposableObject implements BlockModelShapes {
    private final ModelManager modelManager;
    private final BlockModelShapes delegate;

    /**
     * Neither argument is checked for null; a null delegate fails only on the first forwarded
     * call.
     */
    BlockModelShapesWrapper(ModelManager modelManager, BlockModelShapes delegate) {
        this.modelManager = modelManager;
        this.delegate = delegate;
    }

    /**
     * Holds nothing of its own to release; after disposal, checkNotDisposed still runs ahead of
     * every public method.
     */
    @Override
    protected void onDispose() {
    }

    @Override
    public BlockStateMapper getBlockStateMapper() {
        checkNotDisposed();
        return delegate.getBlockStateMapper();
    }

    @Override
    public TextureAtlasSprite getTexture(BlockState state) {
        checkNotDisposed();
        return delegate.getTexture(state);
    }

    @Override
    public BakedModel getModelForState(BlockState state) {
        checkNotDisposed();
        return delegate.getModelForState(state);
    }

    public ModelManager getModelManager() {
        checkNotDisposed();
        return modelManager;
    }

    @Override
    public void reloadModels() {
        checkNotDisposed();
        // Logging happens before the forward, so a reload that fails is still recorded.
        Diagnostics.logAction("models reload");
        delegate.reloadModels();
    }

    @Override
    public void registerBlockWithStateMapper(Block block, StateMapper mapper) {
        checkNotDisposed();
        Diagnostics.logAction("state mapper registration");
        // The delegate receives the wrapper rather than the caller's mapper, so every mapping
        // request passes through BlockStateMapperWrapper.
        delegate.registerBlockWithStateMapper(block, new BlockStateMapperWrapper(mapper));
    }

    @Override
    public void registerBuiltInBlocks(Block... blocks) {
        checkNotDisposed();
        Diagnostics.logAction("builtin blocks registration");
        delegate.registerBuiltInBlocks(blocks);
    }
}
