// Stand-in for the game's off-screen render target (Framebuffer): its size; GL, draws nothing.
package unnamed;

import dev.xdark.clientapi.render.Framebuffer;

public class FramebufferImpl implements Framebuffer {
	public final int width;
	public final int height;
	public final boolean useDepth;

	public FramebufferImpl(int width, int height, boolean useDepth, TessellatorImpl tessellator) {
		this.width = width;
		this.height = height;
		this.useDepth = useDepth;
	}
}
