// Stand-in for the game's render chunk factory (IRenderChunkFactory).
package unnamed;

public interface ChunkRenderer {
	RenderChunk create(NativeWorld world, AbstractRenderer renderer, int index);
}
