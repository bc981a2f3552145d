// Stand-in for the game's render chunk container (ChunkRenderContainer): the chunks to draw in a layer this frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerRenderCallback {
	protected final List<RenderChunk> renderChunks = new ArrayList<>();
	protected double viewX;
	protected double viewY;
	protected double viewZ;

	public void initialize(double viewX, double viewY, double viewZ) {
		this.viewX = viewX;
		this.viewY = viewY;
		this.viewZ = viewZ;
		renderChunks.clear();
	}

	public void addRenderChunk(RenderChunk chunk, BlockRenderLayer2 layer) {
		renderChunks.add(chunk);
	}

	public abstract void renderChunkLayer(BlockRenderLayer2 layer);
}
