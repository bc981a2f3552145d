// Stand-in for the clientapi mod API: a list NBT tag.
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NBTTagList extends NBTBase {

	static NBTTagList copy(NBTTagList arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTTagList of(java.util.List<NBTBase> arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTTagList of() {
		throw new UnsupportedOperationException();
	}
}
