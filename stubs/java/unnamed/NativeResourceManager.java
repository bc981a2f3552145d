// Stand-in for the game's resource manager (SimpleReloadableResourceManager): packs (the last wins) and reload
// listeners, called on each reload and once when added.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourcePack;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NativeResourceManager implements RenderContext, ReloadListenerMixin {
	private final List<ResourcePackImpl> packs = new ArrayList<>();
	private final List<ReloadListenerRegistry> listeners = new ArrayList<>();

	@Override
	public ResourceImpl lookupResource(ResourceLocationImpl location) {
		for (int i = packs.size() - 1; i >= 0; i--) {
			if (packs.get(i).exists(location)) {
				return new ResourceImpl(location, packs.get(i).openStream(location));
			}
		}
		// The game's own assets (DefaultResourcePack), from its class path.
		InputStream own = GameClient.class.getResourceAsStream("/assets/" + location.getNamespace() + '/' + location.getPath());
		if (own != null) {
			return new ResourceImpl(location, own);
		}
		return null;
	}

	@Override
	public List<ResourceImpl> lookupResources(ResourceLocationImpl location) {
		List<ResourceImpl> resources = new ArrayList<>();
		for (ResourcePackImpl pack : packs) {
			if (pack.exists(location)) {
				resources.add(new ResourceImpl(location, pack.openStream(location)));
			}
		}
		return resources;
	}

	@Override
	public void addReloadListener(ReloadListenerRegistry listener) {
		listeners.add(listener);
		listener.onResourceManagerReload(this);
	}

	@Override
	public void removeReloadListener(ReloadListenerRegistry listener) {
		listeners.remove(listener);
	}

	@Override
	public void reloadResources(List<ResourcePack> packs) {
		this.packs.clear();
		for (ResourcePack pack : packs) {
			this.packs.add((ResourcePackImpl) pack);
		}
		reload();
	}

	public void reload() {
		for (ReloadListenerRegistry listener : new ArrayList<>(listeners)) {
			listener.onResourceManagerReload(this);
		}
	}

	@Override
	public boolean resourceExists(ResourceLocation location) {
		return lookupResource((ResourceLocationImpl) location) != null;
	}

	@Override
	public ModelBlockDefinition loadBlockDefinition(ResourceLocation location) {
		throw new UnsupportedOperationException("block definitions");
	}

	@Override
	public ModelBlock loadModelBlock(ResourceLocation location) {
		throw new UnsupportedOperationException("block models");
	}
}
