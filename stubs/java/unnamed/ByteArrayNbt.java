// Stand-in for the game's byte array NBT tag (NBTTagByteArray).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteArrayNbt extends NbtTag {
	private byte[] data;

	ByteArrayNbt() {
	}

	public ByteArrayNbt(byte[] data) {
		this.data = data;
	}

	public byte[] getByteArray() {
		return data;
	}

	@Override
	public byte getId() {
		return 7;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeInt(data.length);
		output.write(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = new byte[input.readInt()];
		input.readFully(data);
	}
}
