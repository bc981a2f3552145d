// Stand-in for the mod API's model element rotation (the game's BlockPartRotation).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.util.EnumFacing;
import org.lwjgl.util.vector.Vector3f;

@SidedApi(Side.BOTH)
public interface BlockPartRotation {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder original(Vector3f origin);

		Builder axis(EnumFacing.Axis axis);

		Builder angle(float angle);

		Builder rescale(boolean rescale);

		BlockPartRotation build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
