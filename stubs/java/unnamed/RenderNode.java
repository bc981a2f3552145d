// Stand-in for the game's display-list render chunk (ListedRenderChunk).
package unnamed;

public class RenderNode extends RenderChunk {
	public RenderNode(NativeWorld world, AbstractRenderer renderer) {
		super(world, renderer);
	}
}
