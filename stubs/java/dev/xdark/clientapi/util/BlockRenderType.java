// Stand-in for the mod API's block render types. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockRenderType {
	BlockRenderType INVISIBLE = null;
	BlockRenderType LIQUID = null;
	BlockRenderType ENTITYBLOCK_ANIMATED = null;
	BlockRenderType MODEL = null;
}
