package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The schematic's render chunks around the camera, each with its overlay layer at the same place.
 */
final class ChunkCache extends ChunkProvider2 {
    private final Map<RenderChunk, ChunkLayer> layers = new IdentityHashMap<>();

    ChunkCache(RenderWorld world, int renderDistance, WorldRenderer renderer, ChunkRenderer chunkRenderer) {
        super(world, renderDistance, renderer, chunkRenderer);
    }

    // Places the chunks around the camera, with their overlay layers if asked
    void loadChunks(ChunkRenderer chunkRenderer, double x, double z, boolean withLayers) {
        if (withLayers) {
            for (RenderChunk chunk : this.renderChunks) {
                this.layers.put(chunk, new ChunkLayer(this.world, this.renderer));
            }
        }
        this.updateChunkPositions(x, z);
    }

    @Override
    public void updateChunkPositions(double x, double z) {
        super.updateChunkPositions(x, z);
        this.layers.forEach((chunk, layer) -> layer.setPosition(chunk.getCoords().x, chunk.getCoords().y, chunk.getCoords().z));
    }

    ChunkLayer getLayer(BlockPos2 pos) {
        RenderChunk chunk = this.getRenderChunk(pos);
        return chunk == null ? null : this.layers.get(chunk);
    }
}
