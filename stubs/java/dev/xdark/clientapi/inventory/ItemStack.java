// Stand-in for the clientapi mod API: the item stack of the older API, which mods compiled against it still use.
package dev.xdark.clientapi.inventory;

public interface ItemStack {
}
