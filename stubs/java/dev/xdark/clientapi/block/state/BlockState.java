// Stand-in for the mod API's block state (the game's IBlockState).
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.properties.Property;

@SidedApi(Side.BOTH)
public interface BlockState extends BlockProperties {

	Block getBlock();

	<T extends Comparable<T>> T getValue(Property<T> ourProperty);

	<T extends Comparable<T>, V extends T> BlockState withProperty(Property<T> ourProperty, V comparable);

	<T extends Comparable<T>> BlockState cycleProperty(Property<T> ourProperty);

	/**
	 * Throws here; the API returns a state.
	 */
	static BlockState of(int id) {
		throw new UnsupportedOperationException();
	}
}
