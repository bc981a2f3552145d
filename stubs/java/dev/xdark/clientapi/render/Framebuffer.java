// Stand-in for the clientapi mod API: an off-screen render target.
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Framebuffer {

    static Framebuffer create(int width, int height, boolean useDepth, Tessellator tessellator) {
        throw new UnsupportedOperationException();
    }
}
