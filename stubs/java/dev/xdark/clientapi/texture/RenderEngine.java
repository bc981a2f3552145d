// Stand-in for the clientapi mod API: the texture manager (only named by the ClientApi).
package dev.xdark.clientapi.texture;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface RenderEngine {
}
