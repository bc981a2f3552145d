package unnamed;

/**
 * A render chunk of the schematic's overlay pass, drawn over the translucent layer.
 */
class ChunkLayer extends RenderChunk {
    ChunkLayer(NativeWorld world, AbstractRenderer renderer) {
        super(world, renderer);
    }
}
