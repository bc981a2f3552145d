// Stand-in for the game's NBT stream reading and writing (CompressedStreamTools): a named root tag, plain or gzipped.
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class NbtStreams {
	public static NbtCompound read(DataInput input, NbtAccounter accounter) throws IOException {
		byte type = input.readByte();
		if (type != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		input.readUTF();
		NbtCompound tag = new NbtCompound();
		tag.read(input);
		return tag;
	}

	public static NbtCompound read(InputStream input) throws IOException {
		try (DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(input)))) {
			return read(data, NbtAccounter.unlimited);
		}
	}

	public static void write(NbtTag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		output.writeUTF("");
		tag.write(output);
	}

	public static void write(NbtCompound tag, OutputStream output) throws IOException {
		try (DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(output)))) {
			write((NbtTag) tag, (DataOutput) data);
		}
	}
}
