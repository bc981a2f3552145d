// Stand-in for the game's NBT compound (NBTTagCompound): named tags.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagCompound;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NbtCompound extends NbtTag implements NBTTagCompound {
	private final Map<String, NbtTag> tags = new HashMap<>();

	public void setTag(String key, NbtTag tag) {
		tags.put(key, tag);
	}

	public NbtTag getTag(String key) {
		return tags.get(key);
	}

	public boolean hasKey(String key) {
		return tags.containsKey(key);
	}

	// Whether the key holds a tag of that type id.
	public boolean hasKey(String key, int type) {
		return tags.containsKey(key) && tags.get(key).getId() == type;
	}

	public NbtCompound getCompound(String key) {
		return getCompoundTag(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringNbt ? ((StringNbt) tags.get(key)).getString() : "";
	}

	public byte getByte(String key) {
		return tags.get(key) instanceof ByteNbt ? ((ByteNbt) tags.get(key)).getByte() : 0;
	}

	public short getShort(String key) {
		return tags.get(key) instanceof ShortNbt ? ((ShortNbt) tags.get(key)).getShort() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof IntNbt ? ((IntNbt) tags.get(key)).getInt() : 0;
	}

	public byte[] getByteArray(String key) {
		return tags.get(key) instanceof ByteArrayNbt ? ((ByteArrayNbt) tags.get(key)).getByteArray() : new byte[0];
	}

	public NbtCompound getCompoundTag(String key) {
		return tags.get(key) instanceof NbtCompound ? (NbtCompound) tags.get(key) : new NbtCompound();
	}

	@Override
	public byte getId() {
		return 10;
	}

	@Override
	void write(DataOutput output) throws IOException {
		for (Map.Entry<String, NbtTag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().getId());
			output.writeUTF(entry.getKey());
			entry.getValue().write(output);
		}
		output.writeByte(0);
	}

	@Override
	void read(DataInput input) throws IOException {
		tags.clear();
		byte type;
		while ((type = input.readByte()) != 0) {
			String key = input.readUTF();
			NbtTag tag = NbtBaseFactory.createById(type);
			tag.read(input);
			tags.put(key, tag);
		}
	}
}
