package unnamed;

import dev.xdark.clientapi.block.Block;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The blocks the game's axe is made for (ItemAxe's effective blocks), the default of a mod's axe, and likewise the
 * pickaxe's (ItemPickaxe) and the spade's (ItemSpade). They are known by their names in the block registry, so each
 * set answers whether a block is one of them.
 */
final class AxeDefaults {
	static final Set<Block> EFFECTIVE_BLOCKS = byName("planks", "bookshelf", "log", "log2", "chest", "pumpkin",
			"lit_pumpkin", "melon_block", "ladder", "wooden_button", "wooden_pressure_plate");

	static final Set<Block> PICKAXE_BLOCKS = byName("activator_rail", "coal_ore", "cobblestone", "detector_rail",
			"diamond_block", "diamond_ore", "double_stone_slab", "golden_rail", "gold_block", "gold_ore", "ice",
			"iron_block", "iron_ore", "lapis_block", "lapis_ore", "lit_redstone_ore", "mossy_cobblestone", "netherrack",
			"packed_ice", "rail", "redstone_ore", "sandstone", "red_sandstone", "stone", "stone_slab", "stone_button",
			"stone_pressure_plate");

	static final Set<Block> SPADE_BLOCKS = byName("clay", "dirt", "farmland", "grass", "gravel", "mycelium", "sand",
			"snow", "snow_layer", "soul_sand", "grass_path", "concrete_powder");

	private static Set<Block> byName(String... names) {
		Set<ResourceLocationImpl> locations = Stream.of(names).map(ResourceLocationImpl::new).collect(Collectors.toSet());
		return new AbstractSet<Block>() {
			@Override
			public boolean contains(Object block) {
				return block instanceof Block && locations.contains(((Block) block).getLocation());
			}

			@Override
			public Iterator<Block> iterator() {
				throw new UnsupportedOperationException("The effective blocks are known by name only");
			}

			@Override
			public int size() {
				return locations.size();
			}
		};
	}

	private AxeDefaults() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
