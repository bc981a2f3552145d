// Stand-in for the game's client-side player of another client (AbstractClientPlayer), with this client's way to
// change its profile.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class PlayerEntity extends NativePlayer {
	private GameProfile profile;

	public PlayerEntity(GameClient client, NativeWorld world, GameProfile profile) {
		super(world, profile);
		this.profile = profile;
	}

	@Override
	public GameProfile getGameProfile() {
		return profile;
	}

	public void setGameProfile(GameProfile profile) {
		this.profile = profile;
		this.customName = profile.getName();
	}

	public void setUniqueId(UUID id) {
		this.entityUniqueID = id;
	}

	// readFromNBT: the entity's saved name.
	public void readFromNbt(NbtCompound compound) {
		if (compound.hasKey("CustomName", 8)) {
			customName = compound.getString("CustomName");
		}
	}
}
