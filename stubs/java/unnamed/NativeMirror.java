// Stand-in for the game's mirrors (Mirror).
package unnamed;

import dev.xdark.clientapi.util.Mirror;

public enum NativeMirror implements Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK
}
