// Stand-in for the game's face texture coordinates (BlockFaceUV): four coordinates and a rotation.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;

public class BlockFaceUVImpl implements BlockFaceUV {
	public final float[] uvs;
	public final int rotation;

	public BlockFaceUVImpl(float[] uvs, int rotation) {
		this.uvs = uvs;
		this.rotation = rotation;
	}
}
