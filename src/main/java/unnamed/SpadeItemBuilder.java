package unnamed;

import dev.xdark.clientapi.item.ItemSpade;

/**
 * Builder of a mod's spade (ItemSpade.Builder): a tool with the game's spade blocks unless the mod sets its own.
 */
public final class SpadeItemBuilder extends ToolItemBuilder implements ItemSpade.Builder {
	public SpadeItemBuilder() {
		effectiveBlocks = AxeDefaults.SPADE_BLOCKS;
	}
}
