// Stand-in for the game's vertex buffer (BufferBuilder): takes the vertices; GL, draws nothing.
package unnamed;

public class BufferBuilder {
	public void begin(int mode, VertexFormat2 format) {
	}

	public BufferBuilder pos(double x, double y, double z) {
		return this;
	}

	public BufferBuilder tex(double u, double v) {
		return this;
	}

	public BufferBuilder color(float red, float green, float blue, float alpha) {
		return this;
	}

	public void endVertex() {
	}
}
