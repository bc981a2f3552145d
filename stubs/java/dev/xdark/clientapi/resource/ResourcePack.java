// Stand-in for the clientapi mod API: a resource pack.
package dev.xdark.clientapi.resource;

import java.io.InputStream;

public interface ResourcePack {
    InputStream getInputStream(ResourceLocation location);

    boolean resourceExists(ResourceLocation location);
}
