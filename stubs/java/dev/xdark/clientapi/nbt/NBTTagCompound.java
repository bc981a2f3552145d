// Stand-in for the clientapi mod API: a compound NBT tag.
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NBTTagCompound extends NBTBase {

	static NBTTagCompound of(java.util.Map<String, NBTBase> arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTTagCompound copy(NBTTagCompound arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTTagCompound of() {
		throw new UnsupportedOperationException();
	}
}
