// Stand-in for the game's block face shapes (BlockFaceShape).
package unnamed;

import dev.xdark.clientapi.block.state.BlockFaceShape;

public enum NativeBlockFaceShape implements BlockFaceShape {
	SOLID,
	BOWL,
	CENTER_SMALL,
	MIDDLE_POLE_THIN,
	CENTER,
	MIDDLE_POLE,
	CENTER_BIG,
	MIDDLE_POLE_THICK,
	UNDEFINED
}
