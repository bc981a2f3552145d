// Stand-in for the game's hand sides (EnumHandSide).
package unnamed;

import dev.xdark.clientapi.util.EnumHandSide;

public enum GameHandSide implements EnumHandSide {
	LEFT,
	RIGHT
}
