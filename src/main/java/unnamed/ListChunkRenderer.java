package unnamed;

/**
 * Makes the schematic's render chunks that compile into display lists.
 */
final class ListChunkRenderer implements ChunkRenderer {
    private final WorldRenderer renderer;

    ListChunkRenderer(WorldRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public RenderChunk create(NativeWorld world, AbstractRenderer worldRenderer, int index) {
        // The index is not used. Every chunk takes the schematic manager and context of the same
        // WorldRenderer.
        return new CompilingRenderNode(world, worldRenderer, this.renderer.schematicManager, this.renderer.context);
    }
}
