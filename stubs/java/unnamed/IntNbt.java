// Stand-in for the game's int NBT tag (NBTTagInt).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntNbt extends NbtTag implements NBTPrimitive {
	private int data;

	IntNbt() {
	}

	public IntNbt(int data) {
		this.data = data;
	}

	public int getInt() {
		return data;
	}

	@Override
	public byte getId() {
		return 3;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = input.readInt();
	}
}
