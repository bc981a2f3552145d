// Stand-in for the game's short NBT tag (NBTTagShort).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortNbt extends NbtTag implements NBTPrimitive {
	private short data;

	ShortNbt() {
	}

	public ShortNbt(short data) {
		this.data = data;
	}

	public short getShort() {
		return data;
	}

	@Override
	public byte getId() {
		return 2;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = input.readShort();
	}
}
