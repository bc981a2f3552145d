// Stand-in for the game's item of a block (ItemBlock).
package unnamed;

/**
 * Unlike the game's ItemBlock, this stub gives no getter for its block.
 */
public class BlockItem extends ItemBase {
	private final BlockHolder block;

	public BlockItem(BlockHolder block) {
		this.block = block;
	}
}
