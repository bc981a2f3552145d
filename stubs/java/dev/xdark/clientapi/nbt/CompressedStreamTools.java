// Stand-in for the clientapi mod API: the game's compressed NBT streams as mods call them; the sandbox redirects each call to the client (NbtMappings).
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public final class CompressedStreamTools {

	public static void writeCompressed(NBTTagCompound arg0, java.io.OutputStream arg1) {
		throw new UnsupportedOperationException();
	}

	public static NBTTagCompound readCompressed(java.io.InputStream arg0) {
		throw new UnsupportedOperationException();
	}
}
