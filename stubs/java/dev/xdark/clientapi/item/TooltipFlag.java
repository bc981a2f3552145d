// Stand-in for the clientapi mod API: whether a tooltip is normal or advanced (its constants are filled at start).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TooltipFlag {
    TooltipFlag NORMAL = null;
    TooltipFlag ADVANCED = null;
}
