// Stand-in for the game's string NBT tag (NBTTagString).
package unnamed;

import dev.xdark.clientapi.nbt.NBTTagString;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringNbt extends NbtTag implements NBTTagString {
	private String data;

	StringNbt() {
	}

	public StringNbt(String data) {
		this.data = data;
	}

	public String getString() {
		return data;
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	void write(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	void read(DataInput input) throws IOException {
		data = input.readUTF();
	}
}
