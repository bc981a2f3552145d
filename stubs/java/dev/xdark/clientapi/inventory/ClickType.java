// Stand-in for the clientapi mod API: the kind of an inventory click; its constants are filled at start (ClickTypeInjector).
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ClickType {
    ClickType PICKUP = null;
    ClickType QUICK_MOVE = null;
    ClickType SWAP = null;
    ClickType CLONE = null;
    ClickType THROW = null;
    ClickType QUICK_CRAFT = null;
    ClickType PICKUP_ALL = null;
}
