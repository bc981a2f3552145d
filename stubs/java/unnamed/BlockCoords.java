// Stand-in for the game's integer vector (Vec3i).
package unnamed;

public class BlockCoords implements dev.xdark.clientapi.math.Vec3i {
	public int x;
	public int y;
	public int z;

	public BlockCoords(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
