// Stand-in for the clientapi mod API: a vertex format.
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface VertexFormat {
}
