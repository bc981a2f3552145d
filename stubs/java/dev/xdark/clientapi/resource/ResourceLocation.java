// Stand-in for the clientapi mod API: a namespaced resource name (namespace:path).
package dev.xdark.clientapi.resource;

public interface ResourceLocation {
}
