// Stand-in for the mod API's item transform (the game's ItemTransformVec3f).
package dev.xdark.clientapi.renderer.block.model;

import org.lwjgl.util.vector.Vector3f;

public interface ItemTransformVec3f {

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
