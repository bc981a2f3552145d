// Stand-in for the mod API's mirrors. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Mirror {
	Mirror NONE = null;
	Mirror LEFT_RIGHT = null;
	Mirror FRONT_BACK = null;
}
