package unnamed;

import dev.xdark.clientapi.block.Block;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The blocks the game's axe is made for (ItemAxe's effective blocks), the default of a mod's axe. They are known by
 * their names in the block registry, so the set answers whether a block is one of them.
 */
final class AxeDefaults {
	private static final Set<ResourceLocationImpl> NAMES = Set.of(new ResourceLocationImpl("planks"),
			new ResourceLocationImpl("bookshelf"), new ResourceLocationImpl("log"), new ResourceLocationImpl("log2"),
			new ResourceLocationImpl("chest"), new ResourceLocationImpl("pumpkin"), new ResourceLocationImpl("lit_pumpkin"),
			new ResourceLocationImpl("melon_block"), new ResourceLocationImpl("ladder"),
			new ResourceLocationImpl("wooden_button"), new ResourceLocationImpl("wooden_pressure_plate"));

	static final Set<Block> EFFECTIVE_BLOCKS = new AbstractSet<Block>() {
		@Override
		public boolean contains(Object block) {
			return block instanceof Block && NAMES.contains(((Block) block).getLocation());
		}

		@Override
		public Iterator<Block> iterator() {
			throw new UnsupportedOperationException("The effective blocks are known by name only");
		}

		@Override
		public int size() {
			return NAMES.size();
		}
	};

	private AxeDefaults() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
