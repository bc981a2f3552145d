/*
 * Static entry points that read and write NBT tags by converting between the API tag types and
 * internal ones and delegating to NbtStreams. Every method passes any failure to the shared error
 * handler, if one is set, then rethrows it unchanged, checked exceptions included.
 */
package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

public final class NbtIo {

	public static NBTBase read(DataInput input) {
		try {
			// Reads with an accounter that puts no limit on size.
			return Utils.cast(NbtStreams.read(input, NbtAccounter.unlimited));
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			// Written as a throw so the compiler treats this path as ending; sneakyThrow itself
			// never returns.
			throw sneakyThrow(t);
		}
	}

	public static void write(NBTBase tag, DataOutput output) {
		try {
			NbtStreams.write(Utils.cast(tag), output);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw sneakyThrow(t);
		}
	}

	public static NBTTagCompound readCompressed(InputStream input) {
		try {
			// Uses the InputStream overload, which takes no accounter argument.
			return Utils.cast(NbtStreams.read(input));
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw sneakyThrow(t);
		}
	}

	public static void writeCompressed(NBTTagCompound tag, OutputStream output) {
		try {
			NbtStreams.write(Utils.cast(tag), output);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw sneakyThrow(t);
		}
	}

	private NbtIo() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Rethrows checked I/O exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
