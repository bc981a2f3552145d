// Stand-in for the mod API's piston push reactions. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.block.material;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface PushReaction {
	PushReaction NORMAL = null;
	PushReaction DESTROY = null;
	PushReaction BLOCK = null;
	PushReaction IGNORE = null;
	PushReaction PUSH_ONLY = null;
}
