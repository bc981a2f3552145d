// Stand-in for the mod API's face texture coordinates (the game's BlockFaceUV).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockFaceUV {

	static BlockFaceUV of(float[] uvs, int rotation) {
		throw new UnsupportedOperationException();
	}
}
