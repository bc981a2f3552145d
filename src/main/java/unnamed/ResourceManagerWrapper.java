/*
 * Forwards every ReloadableResourceManager call to a delegate after checking that this wrapper has
 * not been disposed. Reload listeners are wrapped in ReloadListenerAdapter before they reach the
 * delegate. The map from original listener to adapter lets unregister and dispose remove the
 * adapter that was actually registered. Disposal detaches every adapter still held and, if there
 * were any, schedules a resource refresh.
 */
package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;
import dev.xdark.clientapi.resource.ResourcePack;

import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.List;
import java.util.Map;

final class ResourceManagerWrapper extends DisposableObject implements ReloadableResourceManager {
    private final Minecraft minecraft;
    private final ReloadableResourceManager delegate;
    /**
     * A fastutil reference map compares keys with ==. Two equal but distinct listener objects
     * therefore get separate adapters.
     */
    private final Map<ResourceManagerReloadListener, ResourceManagerReloadListener> wrappedListeners = new Reference2ObjectOpenHashMap<>();

    ResourceManagerWrapper(Minecraft minecraft, ReloadableResourceManager delegate) {
        this.minecraft = minecraft;
        this.delegate = delegate;
    }

    @Override
    public void reloadResources(List<ResourcePack> list) {
        checkNotDisposed();
        delegate.reloadResources(list);
    }

    @Override
    public void registerReloadListener(ResourceManagerReloadListener listener) {
        checkNotDisposed();

        ReloadListenerAdapter adapter = new ReloadListenerAdapter(listener);

        // Registering the same listener again replaces its old adapter on the delegate, so each
        // listener stays registered exactly once.
        ResourceManagerReloadListener previous = this.wrappedListeners.put(listener, adapter);
        if (previous != null) {
            this.delegate.unregisterReloadListener(previous);
        }
        this.delegate.registerReloadListener(adapter);
    }

    @Override
    public void unregisterReloadListener(ResourceManagerReloadListener listener) {
        checkNotDisposed();

        // Removing a listener that was never registered through this wrapper does nothing.
        ResourceManagerReloadListener wrappedListener = this.wrappedListeners.remove(listener);
        if (wrappedListener != null) {
            delegate.unregisterReloadListener(wrappedListener);
        }
    }

    @Override
    public ResourceLocation getLocation(String namespace, String path) {
        checkNotDisposed();
        return delegate.getLocation(namespace, path);
    }

    @Override
    public Resource getResource(ResourceLocation location) {
        checkNotDisposed();
        return delegate.getResource(location);
    }

    @Override
    public List<Resource> getAllResources(ResourceLocation location) {
        checkNotDisposed();
        return delegate.getAllResources(location);
    }

    @Override
    public boolean resourceExists(ResourceLocation location) {
        checkNotDisposed();
        return delegate.resourceExists(location);
    }

    @Override
    public ModelBlockDefinition loadBlockDefinition(ResourceLocation location) {
        checkNotDisposed();
        return delegate.loadBlockDefinition(location);
    }

    @Override
    public ModelBlock loadModelBlock(ResourceLocation location) {
        checkNotDisposed();
        return delegate.loadModelBlock(location);
    }

    @Override
    protected void onDispose() {
        Map<ResourceManagerReloadListener, ResourceManagerReloadListener> listeners = this.wrappedListeners;

        // Nothing is unregistered and no refresh is scheduled when no listeners remain.
        if (!listeners.isEmpty()) {
            for (ResourceManagerReloadListener listener : listeners.values()) {
                this.delegate.unregisterReloadListener(listener);
            }

            listeners.clear();

            // A refresh is requested because adapters were just removed from the delegate.
            this.minecraft.scheduleResourcesRefresh();
        }
    }
}
