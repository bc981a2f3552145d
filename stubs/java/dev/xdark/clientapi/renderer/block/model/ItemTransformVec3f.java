// Stand-in for the mod API's item transform (the game's ItemTransformVec3f).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import org.lwjgl.util.vector.Vector3f;

@SidedApi(Side.BOTH)
public interface ItemTransformVec3f {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder rotation(Vector3f rotation);

		Builder translation(Vector3f translation);

		Builder scale(Vector3f scale);

		ItemTransformVec3f build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
