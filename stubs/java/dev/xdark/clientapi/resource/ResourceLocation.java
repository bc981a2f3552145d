// Stand-in for the clientapi mod API: a namespaced resource name (namespace:path). The static factories are
// redirected for mods.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ResourceLocation {
    static ResourceLocation of(String location) {
        throw new UnsupportedOperationException();
    }

    static ResourceLocation of(String namespace, String path) {
        throw new UnsupportedOperationException();
    }
}
