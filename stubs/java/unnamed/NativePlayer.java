// Stand-in for the game's player (EntityPlayer), named after its profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.entity.EntityPlayer;

public class NativePlayer extends ChooserContext implements EntityPlayer {
	private final GameProfile gameProfile;

	public NativePlayer(NativeWorld world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
		this.customName = gameProfile.getName();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}
}
