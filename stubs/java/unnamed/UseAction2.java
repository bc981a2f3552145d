// Stand-in for the game's item use actions (EnumAction).
package unnamed;

import dev.xdark.clientapi.item.UseAction;

public enum UseAction2 implements UseAction {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW
}
