// Stand-in for the game's player skin parts (EnumPlayerModelParts).
package unnamed;

import dev.xdark.clientapi.entity.PlayerModelPart;

public enum PlayerModelPartType implements PlayerModelPart {
	CAPE,
	JACKET,
	LEFT_SLEEVE,
	RIGHT_SLEEVE,
	LEFT_PANTS_LEG,
	RIGHT_PANTS_LEG,
	HAT
}
