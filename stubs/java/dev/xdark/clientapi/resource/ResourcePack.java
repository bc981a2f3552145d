// Stand-in for the clientapi mod API: a resource pack.
package dev.xdark.clientapi.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.io.InputStream;

@SidedApi(Side.BOTH)
public interface ResourcePack {
    InputStream getInputStream(ResourceLocation location);

    boolean resourceExists(ResourceLocation location);
}
