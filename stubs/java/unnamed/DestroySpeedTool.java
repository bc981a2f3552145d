// Stand-in for the game's axes (ItemAxe), which are the API's axes.
package unnamed;

import dev.xdark.clientapi.item.ItemAxe;

public interface DestroySpeedTool extends Item2, ItemAxe {
}
