// Stand-in for the game's ray trace result (RayTraceResult): the entity under the crosshair.
package unnamed;

import dev.xdark.clientapi.math.RayTraceResult;

public class RayHit implements RayTraceResult {
	public final CameraState entityHit;

	public RayHit(CameraState entityHit) {
		this.entityHit = entityHit;
	}
}
