// Stand-in for the game's vertex buffer drawer (Tessellator): draws nothing.
package unnamed;

import dev.xdark.clientapi.render.Tessellator;

public class TessellatorImpl implements Tessellator {
	private final BufferBuilder buffer = new BufferBuilder();

	public BufferBuilder getBuffer() {
		return buffer;
	}

	/**
	 * The buffer is neither finished nor reset, unlike the game's Tessellator.
	 */
	public void draw() {
	}
}
