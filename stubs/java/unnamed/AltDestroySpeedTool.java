// Stand-in for the game's pickaxes (ItemPickaxe), which are the API's pickaxes.
package unnamed;

import dev.xdark.clientapi.item.ItemPickaxe;

public interface AltDestroySpeedTool extends Item2, ItemPickaxe {
}
