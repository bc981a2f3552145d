package unnamed;

/**
 * Makes the schematic's render chunks that compile into vertex buffers.
 */
final class VboChunkRenderer implements ChunkRenderer {
    private final WorldRenderer renderer;

    VboChunkRenderer(WorldRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public RenderChunk create(NativeWorld world, AbstractRenderer worldRenderer, int index) {
        // Each chunk takes the renderer's schematic manager and context as they are when it is
        // made.
        return new CompilingRenderChunk(world, worldRenderer, this.renderer.schematicManager, this.renderer.context);
    }
}
