// Stand-in for the mod API's block offset types. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface OffsetType {
	OffsetType NONE = null;
	OffsetType XZ = null;
	OffsetType XYZ = null;
}
