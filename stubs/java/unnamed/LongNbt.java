// Stand-in for the game's long NBT tag (NBTTagLong).
package unnamed;

import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LongNbt extends NbtTag implements NBTPrimitive {
	private long data;

	LongNbt() {
	}

	public LongNbt(long data) {
		this.data = data;
	}

	@Override
	public byte getId() {
		return 4;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = input.readLong();
	}
}
