// Stand-in for the clientapi mod API: the rarity of an item (its constants are filled at start).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Rarity {
    Rarity COMMON = null;
    Rarity UNCOMMON = null;
    Rarity RARE = null;
    Rarity EPIC = null;
}
