// Stand-in for the clientapi mod API: a listener called when resources are reloaded.
package dev.xdark.clientapi.resource;

@FunctionalInterface
public interface ResourceManagerReloadListener {
    void onReload(ResourceManager manager);
}
