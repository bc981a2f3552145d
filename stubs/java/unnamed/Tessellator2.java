// Stand-in for the game's vertex buffer drawer (Tessellator) under the name the world overlays use: draws nothing.
package unnamed;

public class Tessellator2 extends TessellatorImpl {
	private final BufferBuilder buffer = new BufferBuilder();

	public BufferBuilder getBuffer() {
		return buffer;
	}

	public void draw() {
	}
}
