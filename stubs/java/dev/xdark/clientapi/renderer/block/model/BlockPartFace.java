// Stand-in for the mod API's model element face (the game's BlockPartFace).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;

public interface BlockPartFace {

	interface Builder {

		Builder cullFace(EnumFacing face);

		Builder tintIndex(int tintIndex);

		Builder texture(String texture);

		Builder uv(BlockFaceUV uv);

		BlockPartFace build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
