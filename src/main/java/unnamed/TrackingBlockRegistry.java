package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.resource.ResourceLocation;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

/**
 * A mod's block registry: the blocks it registers are taken off the game's registry when the mod unloads.
 */
final class TrackingBlockRegistry extends DisposableObject implements BlockRegistry {

    private final IntList registeredIds = new IntArrayList();
    private final BlockRegistry delegate;

    @Override
    protected void onDispose() {
        IntList registeredIds = this.registeredIds;
        if (!registeredIds.isEmpty()) {
            for (int i = 0, currentSize = registeredIds.size(); i < currentSize; i++) {
                BlockImpl.registry.unregister(registeredIds.getInt(i));
            }
            RegistryReloader.reload();
        }
    }

    @Override
    public Block getBlock(int id) {
        checkNotDisposed();
        return delegate.getBlock(id);
    }

    @Override
    public BlockState getState(int id) {
        checkNotDisposed();
        return delegate.getState(id);
    }

    @Override
    public Block getBlock(String name) {
        checkNotDisposed();
        return delegate.getBlock(name);
    }

    @Override
    public void register(int id, ResourceLocation registryName, Block block) {
        checkNotDisposed();
        delegate.register(id, registryName, block);
        registeredIds.add(id);
    }

    TrackingBlockRegistry(BlockRegistry delegate) {
        this.delegate = delegate;
    }
}
