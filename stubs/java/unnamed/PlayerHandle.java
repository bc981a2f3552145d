// Stand-in for the game's player list entry (NetworkPlayerInfo): a player's profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.network.NetworkPlayerInfo;

public class PlayerHandle implements NetworkPlayerInfo {
	public final GameProfile profile;

	public PlayerHandle(GameClient client, GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile getGameProfile() {
		return profile;
	}
}
