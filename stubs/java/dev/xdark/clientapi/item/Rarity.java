// Stand-in for the clientapi mod API: the rarity of an item (its constants are filled at start).
package dev.xdark.clientapi.item;

public interface Rarity {
    Rarity COMMON = null;
    Rarity UNCOMMON = null;
    Rarity RARE = null;
    Rarity EPIC = null;
}
