// Stand-in for the game's block colour (IBlockColor), as ModBlock holds it: the colour.
package unnamed;

public class BlockBoundingBox {
	public final int color;

	public BlockBoundingBox(int color) {
		this.color = color;
	}
}
