// Stand-in for the mod API's face texture coordinates (the game's BlockFaceUV).
package dev.xdark.clientapi.renderer.block.model;

public interface BlockFaceUV {

	static BlockFaceUV of(float[] uvs, int rotation) {
		throw new UnsupportedOperationException();
	}
}
