// Stand-in for the mod API's item camera transforms.
package dev.xdark.clientapi.render.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemCameraTransforms {
}
