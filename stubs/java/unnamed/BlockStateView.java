// Stand-in for the game's ray trace result (RayTraceResult): what the mouse points at.
package unnamed;

public class BlockStateView {
	public final NativeVec3d hitVec;

	public BlockStateView(NativeVec3d hitVec) {
		this.hitVec = hitVec;
	}
}
