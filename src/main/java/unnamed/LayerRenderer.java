package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Draws the schematic's chunks layer by layer, and its overlay layers.
 */
abstract class LayerRenderer extends LayerRenderCallback {
    private final List<ChunkLayer> layers = new ArrayList<>();

    void addLayer(ChunkLayer layer) {
        this.layers.add(layer);
    }

    @Override
    public void renderChunkLayer(BlockRenderLayer2 layer) {
        for (RenderChunk chunk : this.renderChunks) {
            GL11.glDrawArrays(GL11.GL_QUADS, 0, chunk.getCompiledChunk().getVertexCount(layer));
        }
        this.renderChunks.clear();
    }

    void renderOverlay() {
        for (ChunkLayer layer : this.layers) {
            GL11.glDrawArrays(GL11.GL_QUADS, 0, layer.getCompiledChunk().getVertexCount(BlockRenderLayer2.TRANSLUCENT));
        }
        this.layers.clear();
    }
}
