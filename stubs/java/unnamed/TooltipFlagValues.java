// Stand-in for the game's tooltip flags (ITooltipFlag.TooltipFlags).
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;

public enum TooltipFlagValues implements NativeTooltipFlag, TooltipFlag {
	NORMAL,
	ADVANCED
}
