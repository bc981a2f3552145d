// Stand-in for the game's piston push reactions (EnumPushReaction).
package unnamed;

import dev.xdark.clientapi.block.material.PushReaction;

public enum NativePushReaction implements PushReaction {
	NORMAL,
	DESTROY,
	BLOCK,
	IGNORE,
	PUSH_ONLY
}
