// Stand-in for the game's block render types (EnumBlockRenderType).
package unnamed;

import dev.xdark.clientapi.util.BlockRenderType;

public enum NativeBlockRenderType implements BlockRenderType {
	INVISIBLE,
	LIQUID,
	ENTITYBLOCK_ANIMATED,
	MODEL
}
