// Stand-in for the mod API's model element (the game's BlockPart).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.util.EnumFacing;
import java.util.Map;
import org.lwjgl.util.vector.Vector3f;

@SidedApi(Side.BOTH)
public interface BlockPart {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder from(Vector3f from);

		Builder to(Vector3f to);

		Builder faces(Map<EnumFacing, BlockPartFace> faces);

		Builder rotation(BlockPartRotation rotation);

		Builder shading(boolean shading);

		BlockPart build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
