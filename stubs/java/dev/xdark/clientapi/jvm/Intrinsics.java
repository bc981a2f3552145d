// Stand-in for the clientapi mod API: string and Unsafe intrinsics as mods call them; the sandbox redirects each call to the client (IntrinsicsRemapper).
package dev.xdark.clientapi.jvm;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public final class Intrinsics {

	public static String newStringUnsafe(char[] chars) {
		throw new UnsupportedOperationException();
	}

	public static char[] getChars(String string) {
		throw new UnsupportedOperationException();
	}

	public static sun.misc.Unsafe getUnsafe() {
		throw new UnsupportedOperationException();
	}
}
