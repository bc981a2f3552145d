// Stand-in for the clientapi mod API: how an item is used (its animation) (its constants are filled at start).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface UseAction {
    UseAction NONE = null;
    UseAction EAT = null;
    UseAction DRINK = null;
    UseAction BLOCK = null;
    UseAction BOW = null;
}
