// Stand-in for the game's byte NBT tag (NBTTagByte).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteNbt extends NbtTag implements NBTPrimitive {
	private byte data;

	ByteNbt() {
	}

	public ByteNbt(byte data) {
		this.data = data;
	}

	public byte getByte() {
		return data;
	}

	@Override
	public byte getId() {
		return 1;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = input.readByte();
	}
}
