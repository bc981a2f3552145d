// Stand-in for the clientapi mod API: the game's resource manager, with packs and reload listeners.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;

import java.util.List;

@SidedApi(Side.BOTH)
public interface ReloadableResourceManager extends ResourceManager {
    void reloadResources(List<ResourcePack> packs);

    void registerReloadListener(ResourceManagerReloadListener listener);

    void unregisterReloadListener(ResourceManagerReloadListener listener);

    boolean resourceExists(ResourceLocation location);

    ModelBlockDefinition loadBlockDefinition(ResourceLocation location);

    ModelBlock loadModelBlock(ResourceLocation location);
}
