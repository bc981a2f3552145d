// Stand-in for the game's chunk face visibility (SetVisibility).
package unnamed;

public class ChunkBuildInfo {
	private boolean allVisible;

	public void setDirty(boolean allVisible) {
		this.allVisible = allVisible;
	}

	public boolean isVisible(EnumFacing2 from, EnumFacing2 to) {
		return allVisible;
	}
}
