/*
 * Mixin interface on NativeResourceManager that implements the register and unregister calls by
 * casting each listener with Utils.cast and passing it to the add and remove methods.
 */
package unnamed;

import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NativeResourceManager.class)
public interface ReloadListenerMixin extends ReloadableResourceManager {

	void addReloadListener(ReloadListenerRegistry listenerRegistry);

	void removeReloadListener(ReloadListenerRegistry listenerRegistry);

	@Override
	default void registerReloadListener(ResourceManagerReloadListener listener) {
		addReloadListener(Utils.cast(listener));
	}

	@Override
	default void unregisterReloadListener(ResourceManagerReloadListener listener) {
		removeReloadListener(Utils.cast(listener));
	}
}
