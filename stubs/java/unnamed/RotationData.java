// Stand-in for the game's model element rotation (BlockPartRotation): origin, axis, angle, rescale.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import org.joml.Vector3f;

public class RotationData implements BlockPartRotation {
	public final Vector3f origin;
	public final AxisHandle axis;
	public final float angle;
	public final boolean rescale;

	public RotationData(Vector3f origin, AxisHandle axis, float angle, boolean rescale) {
		this.origin = origin;
		this.axis = axis;
		this.angle = angle;
		this.rescale = rescale;
	}
}
