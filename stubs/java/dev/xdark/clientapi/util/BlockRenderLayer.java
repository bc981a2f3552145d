// Stand-in for the mod API's block render layers. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockRenderLayer {
	BlockRenderLayer SOLID = null;
	BlockRenderLayer CUTOUT_MIPPED = null;
	BlockRenderLayer CUTOUT = null;
	BlockRenderLayer TRANSLUCENT = null;
}
