// Stand-in for the clientapi mod API: the item stack of the older API, which mods compiled against it still use.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemStack {
}
