// The game's block offset types (Block.EnumOffsetType) under the name ModBlock uses; NativeOffsetType holds them.
package unnamed;

import dev.xdark.clientapi.block.OffsetType;

public interface BlockMaterial extends OffsetType {
	BlockMaterial NONE = NativeOffsetType.NONE;
	BlockMaterial XZ = NativeOffsetType.XZ;
	BlockMaterial XYZ = NativeOffsetType.XYZ;
}
