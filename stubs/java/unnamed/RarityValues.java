// Stand-in for the game's item rarities (EnumRarity).
package unnamed;

import dev.xdark.clientapi.item.Rarity;

public enum RarityValues implements Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
