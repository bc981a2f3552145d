// Stand-in for the game's player (EntityPlayer), named after its profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.entity.EntityPlayer;

public class NativePlayer extends ChooserContext implements EntityPlayer {
	private final GameProfile gameProfile;
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;

	public NativePlayer(NativeWorld world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
		this.customName = gameProfile.getName();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	// The food stats after eating (FoodStats.addStats).
	public void addStats(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
	}
}
