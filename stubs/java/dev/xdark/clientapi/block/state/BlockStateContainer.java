// Stand-in for the mod API's block state container.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.properties.Property;

@SidedApi(Side.BOTH)
public interface BlockStateContainer {

	BlockState getBaseState();

	/**
	 * All overloads throw here; the API returns a container.
	 */
	static BlockStateContainer of(Block block) {
		throw new UnsupportedOperationException();
	}

	static BlockStateContainer of(Block block, Property<?> property) {
		throw new UnsupportedOperationException();
	}

	static BlockStateContainer of(Block block, Property<?>... properties) {
		throw new UnsupportedOperationException();
	}
}
