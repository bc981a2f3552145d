// Stand-in for the game's compound NBT tag (NBTTagCompound); minimal, for issue 6's EntityCreator.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagCompound;

import java.util.HashMap;
import java.util.Map;

public class NbtCompound implements NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public String getString(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}
}
