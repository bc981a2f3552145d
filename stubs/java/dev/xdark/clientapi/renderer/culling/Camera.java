// Stand-in for the mod API's view frustum.
package dev.xdark.clientapi.renderer.culling;

import dev.xdark.clientapi.math.AxisAlignedBB;

public interface Camera {

	boolean isBoundingBoxInFrustum(AxisAlignedBB box);
}
