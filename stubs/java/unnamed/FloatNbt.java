// Stand-in for the game's float NBT tag (NBTTagFloat).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatNbt extends NbtTag implements NBTPrimitive {
	private float data;

	FloatNbt() {
	}

	public FloatNbt(float data) {
		this.data = data;
	}

	@Override
	public byte getId() {
		return 5;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		// Unlike the game's read, no size limit is tracked here.
		data = input.readFloat();
	}
}
