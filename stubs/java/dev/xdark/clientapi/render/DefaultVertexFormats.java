// Stand-in for the clientapi mod API: the vertex formats; filled at start (VertexFormatInjector).
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface DefaultVertexFormats {
    VertexFormat BLOCK = null;
    VertexFormat ITEM = null;
    VertexFormat OLDMODEL_POSITION_TEX_NORMAL = null;
    VertexFormat PARTICLE_POSITION_TEX_COLOR_LMAP = null;
    VertexFormat POSITION = null;
    VertexFormat POSITION_COLOR = null;
    VertexFormat POSITION_TEX = null;
    VertexFormat POSITION_NORMAL = null;
    VertexFormat POSITION_TEX_COLOR = null;
    VertexFormat POSITION_TEX_NORMAL = null;
    VertexFormat POSITION_TEX_LMAP_COLOR = null;
}
