// Stand-in for the game's hands (EnumHand).
package unnamed;

import dev.xdark.clientapi.util.EnumHand;

public enum GameHand implements EnumHand {
	MAIN_HAND,
	OFF_HAND
}
