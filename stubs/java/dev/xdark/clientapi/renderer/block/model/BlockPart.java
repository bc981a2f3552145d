// Stand-in for the mod API's model element (the game's BlockPart).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import java.util.Map;
import org.lwjgl.util.vector.Vector3f;

public interface BlockPart {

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
