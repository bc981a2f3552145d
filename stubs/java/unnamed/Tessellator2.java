// Stand-in for the game's tessellator (Tessellator), the same class as TessellatorImpl: draws nothing.
package unnamed;

public class Tessellator2 extends TessellatorImpl {
	private final BufferBuilder buffer = new BufferBuilder();

	public BufferBuilder getBuffer() {
		return buffer;
	}

	public void draw() {
	}
}
