// Stand-in for the clientapi mod API: the item renderer (only named by the ClientApi).
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface RenderItem {
}
