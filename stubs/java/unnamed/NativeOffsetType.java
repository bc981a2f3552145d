// Stand-in for the game's block offset types (Block.EnumOffsetType).
package unnamed;

import dev.xdark.clientapi.block.OffsetType;

public enum NativeOffsetType implements OffsetType {
	NONE,
	XZ,
	XYZ
}
