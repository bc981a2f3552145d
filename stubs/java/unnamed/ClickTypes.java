// Stand-in for the game's inventory click kinds (ClickType).
package unnamed;

import dev.xdark.clientapi.inventory.ClickType;

public enum ClickTypes implements ClickType {
	PICKUP,
	QUICK_MOVE,
	SWAP,
	CLONE,
	THROW,
	QUICK_CRAFT,
	PICKUP_ALL
}
