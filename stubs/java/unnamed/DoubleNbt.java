// Stand-in for the game's double NBT tag (NBTTagDouble).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleNbt extends NbtTag implements NBTPrimitive {
	private double data;

	DoubleNbt() {
	}

	public DoubleNbt(double data) {
		this.data = data;
	}

	@Override
	public byte getId() {
		return 6;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		// Unlike the game's read, no size limit is tracked here.
		data = input.readDouble();
	}
}
