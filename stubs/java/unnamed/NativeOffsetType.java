// Stand-in for the game's block offset types (Block.EnumOffsetType).
package unnamed;

public enum NativeOffsetType implements BlockMaterial {
	NONE,
	XZ,
	XYZ
}
