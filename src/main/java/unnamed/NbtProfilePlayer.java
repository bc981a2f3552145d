package unnamed;

import com.mojang.authlib.GameProfile;

public final class NbtProfilePlayer extends PlayerEntity {
	public NbtProfilePlayer(GameClient client, NativeWorld world, GameProfile profile) {
		super(client, world, profile);
	}

	@Override
	public void readFromNbt(NbtCompound s) {
		super.readFromNbt(s);

		// Only a compound tag (NBT type 10) under this key is read; if it is absent or another
		// type, the player keeps its current profile.
		if (s.hasKey("GameProfile", 10)) {
			GameProfile name = GameProfileNbt.read(s.getCompound("GameProfile"));
			if (name != null) {
				this.setGameProfile(name);
				// Keeps the entity's unique id matching the loaded profile's id.
				this.setUniqueId(name.getId());
			}
		}
	}
}
