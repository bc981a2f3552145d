// Stand-in for the game's player (EntityPlayer), named after its profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.entity.EntityPlayer;

public class NativePlayer extends ChooserContext implements EntityPlayer, EmotionManagerHolder, PlayerModelWrapper {
	public static final DataKey<Float> first = new DataKey<>(11, DataSerializerIds.SERIALIZER_2);
	public static final DataKey<Integer> second = new DataKey<>(12, DataSerializerIds.SERIALIZER_1);
	public static final DataKey<Byte> third = new DataKey<>(13, DataSerializerIds.SERIALIZER_0);
	public static final DataKey<Byte> fourth = new DataKey<>(14, DataSerializerIds.SERIALIZER_0);
	public static final DataKey<Object> fifth = new DataKey<>(15, DataSerializerIds.SERIALIZER_13);
	public static final DataKey<Object> sixth = new DataKey<>(16, DataSerializerIds.SERIALIZER_13);
	private final GameProfile gameProfile;
	private Emotion emotion;
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;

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

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	// The food stats after eating (FoodStats.addStats).
	public void addStats(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
	}
}
