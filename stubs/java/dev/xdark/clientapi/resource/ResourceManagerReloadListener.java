// Stand-in for the clientapi mod API: a listener called when resources are reloaded.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ResourceManagerReloadListener {
    void onReload(ResourceManager manager);
}
