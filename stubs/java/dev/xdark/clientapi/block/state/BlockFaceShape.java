// Stand-in for the mod API's block face shapes. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockFaceShape {
	BlockFaceShape SOLID = null;
	BlockFaceShape BOWL = null;
	BlockFaceShape CENTER_SMALL = null;
	BlockFaceShape MIDDLE_POLE_THIN = null;
	BlockFaceShape CENTER = null;
	BlockFaceShape MIDDLE_POLE = null;
	BlockFaceShape CENTER_BIG = null;
	BlockFaceShape MIDDLE_POLE_THICK = null;
	BlockFaceShape UNDEFINED = null;
}
