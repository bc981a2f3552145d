// Stand-in for the game's tooltip flag (ITooltipFlag); minimal (issue 5 owns items).
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;

public interface NativeTooltipFlag extends TooltipFlag {
}
