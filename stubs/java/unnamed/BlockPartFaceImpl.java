// Stand-in for the game's model element face (BlockPartFace): cull face, tint, texture and coordinates.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPartFace;

public class BlockPartFaceImpl implements BlockPartFace {
	public final EnumFacing2 cullFace;
	public final int tintIndex;
	public final String texture;
	public final BlockFaceUVImpl uv;

	public BlockPartFaceImpl(EnumFacing2 cullFace, int tintIndex, String texture, BlockFaceUVImpl uv) {
		this.cullFace = cullFace;
		this.tintIndex = tintIndex;
		this.texture = texture;
		this.uv = uv;
	}
}
