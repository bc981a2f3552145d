// Stand-in for the mod API's model element face (the game's BlockPartFace).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.util.EnumFacing;

@SidedApi(Side.BOTH)
public interface BlockPartFace {

	@SidedApi(Side.BOTH)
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
