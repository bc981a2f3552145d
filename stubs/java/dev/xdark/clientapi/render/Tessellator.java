// Stand-in for the clientapi mod API: the game's vertex buffer drawer.
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Tessellator {
}
