/*
 * Lets a client API reload listener be held as a ReloadListenerRegistry, sending both reload
 * callbacks to the same delegate.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceManager;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

final class ReloadListenerAdapter implements ReloadListenerRegistry, ResourceManagerReloadListener {
    private final ResourceManagerReloadListener delegate;

    ReloadListenerAdapter(ResourceManagerReloadListener delegate) {
        this.delegate = delegate;
    }

    public void onResourceManagerReload(RenderContext renderContext) {
        // The render context goes through Utils.cast, so the delegate receives it in place of a
        // ResourceManager.
        delegate.onReload(Utils.cast(renderContext));
    }

    @Override
    public void onReload(ResourceManager manager) {
        delegate.onReload(manager);
    }
}
