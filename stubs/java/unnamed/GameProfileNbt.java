// Stand-in for the game's NBT helpers (NBTUtil): a game profile read from its compound (Name and Id).
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public final class GameProfileNbt {
	public static GameProfile read(NbtCompound compound) {
		String name = compound.hasKey("Name", 8) ? compound.getString("Name") : null;
		String id = compound.hasKey("Id", 8) ? compound.getString("Id") : null;
		try {
			return new GameProfile(id == null ? null : UUID.fromString(id), name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
