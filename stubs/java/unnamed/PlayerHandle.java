// Stand-in for the game's tab-list entry of a player (NetworkPlayerInfo).
package unnamed;

import com.mojang.authlib.GameProfile;

public class PlayerHandle {
	private final GameProfile gameProfile;

	public PlayerHandle(GameProfile gameProfile) {
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}
}
