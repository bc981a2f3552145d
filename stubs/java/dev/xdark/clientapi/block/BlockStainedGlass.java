// Stand-in for the mod API's stained glass block.
package dev.xdark.clientapi.block;

public interface BlockStainedGlass extends Block {

	interface Builder extends Block.Builder {

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
