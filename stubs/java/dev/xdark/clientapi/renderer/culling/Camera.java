// Stand-in for the mod API's view frustum.
package dev.xdark.clientapi.renderer.culling;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.math.AxisAlignedBB;

@SidedApi(Side.BOTH)
public interface Camera {

	boolean isBoundingBoxInFrustum(AxisAlignedBB box);
}
