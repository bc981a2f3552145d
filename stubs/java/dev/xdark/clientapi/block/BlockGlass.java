// Stand-in for the mod API's glass block.
package dev.xdark.clientapi.block;

public interface BlockGlass extends Block {

	interface Builder extends Block.Builder {

		@Override
		BlockGlass build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
