// Stand-in for the clientapi mod API: a string NBT tag.
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NBTTagString extends NBTBase {

	static NBTTagString of(String arg0) {
		throw new UnsupportedOperationException();
	}
}
