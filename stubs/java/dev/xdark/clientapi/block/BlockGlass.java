// Stand-in for the mod API's glass block.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockGlass extends Block {

	@SidedApi(Side.BOTH)
	interface Builder extends Block.Builder {

		@Override
		BlockGlass build();

		/**
		 * In this stub builder() always throws, while the mod API's builder() returns a Builder.
		 */
		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
