/*
 * Renders a chunk of a bounded world. During compilation, a chunk lying outside the world's width
 * or depth gets an empty, dirty build result instead of a build, and all other chunks use the base
 * renderFrame. Child nodes are CompilingChildNode objects that carry this chunk's context and
 * client.
 */
package unnamed;

public class CompilingRenderChunk extends RenderChunk {
    private final SchematicManager context;
    private final GameClient gui;

    public CompilingRenderChunk(NativeWorld world, AbstractRenderer worldRenderer, SchematicManager context, GameClient gui) {
        super(world, worldRenderer);
        this.context = context;
        this.gui = gui;
    }

    // Чанки за пределами мира не компилируются, а сразу помечаются готовыми
    @Override
    public void renderFrame(float x, float y, float z, CompileTask state) {
        // The lock covers both the state check and setChunkStatus. The finally block releases it
        // on the early return as well.
        state.getLock().lock();

        try {
            if (state.getState() == CompileState.COMPILING) {
                BlockCoords coords = this.getCoords();
                RenderWorld worldFrustum = (RenderWorld)this.world;
                // The bounds are half-open. With a width of 4, x values 0 to 3 are inside and x =
                // 4 is outside.
                if (coords.x < 0 || coords.z < 0 || coords.x >= worldFrustum.getWidth() || coords.z >= worldFrustum.getDepth()) {
                    ChunkBuildInfo compiledChunk = new ChunkBuildInfo();
                    compiledChunk.setDirty(true);
                    ChunkStatus comp = new ChunkStatus();
                    comp.setSettings(compiledChunk);
                    state.setChunkStatus(comp);
                    return;
                }
            }
        } finally {
            state.getLock().unlock();
        }

        super.renderFrame(x, y, z, state);
    }

    protected ChunkNode createChildNode(NativeWorld world, BlockPos2 corner1, BlockPos2 corner2, int y) {
        return new CompilingChildNode(context, gui, world, corner1, corner2, y);
    }
}
