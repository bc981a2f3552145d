// Stand-in for the game's player (EntityPlayer), named after its profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.entity.EntityPlayer;

public class NativePlayer extends ChooserContext implements EntityPlayer, EmotionManagerHolder, PlayerModelWrapper {
	private final GameProfile gameProfile;
	private Emotion emotion;

	public NativePlayer(NativeWorld world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
		this.customName = gameProfile.getName();
		this.entityUniqueID = gameProfile.getId();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Emotion getEmotion() {
		return emotion;
	}

	@Override
	public void setEmotion(Emotion emotion) {
		this.emotion = emotion;
	}
}
