// Stand-in for the clientapi mod API: a numeric NBT tag.
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NBTPrimitive extends NBTBase {

	static NBTPrimitive of(float arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(double arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(int arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(byte arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(short arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(long arg0) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(boolean arg0) {
		throw new UnsupportedOperationException();
	}
}
