// Stand-in for the game's NBT list (NBTTagList): tags of one type, in order.
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagList;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NbtListImpl extends NbtTag implements NBTTagList {
	private final List<NbtTag> tags = new ArrayList<>();
	private byte tagType;

	public void appendTag(NbtTag tag) {
		tagType = tag.getId();
		tags.add(tag);
	}

	public NbtTag get(int index) {
		return tags.get(index);
	}

	@Override
	public byte getId() {
		return 9;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeByte(tags.isEmpty() ? 0 : tagType);
		output.writeInt(tags.size());
		for (NbtTag tag : tags) {
			tag.write(output);
		}
	}

	@Override
	void read(DataInput input) throws IOException {
		tagType = input.readByte();
		int count = input.readInt();
		tags.clear();
		for (int i = 0; i < count; i++) {
			NbtTag tag = NbtBaseFactory.createById(tagType);
			tag.read(input);
			tags.add(tag);
		}
	}
}
