package unnamed;

import dev.xdark.feder.UnsafeUtil;

import sun.misc.Unsafe;

/**
 * What the API's {@code Intrinsics} do for mods (IntrinsicsRemapper redirects their calls here).
 */
public final class UnsafeStrings {

	public static String newStringUnsafe(char[] chars) {
		return new String(chars);
	}

	public static char[] getChars(String string) {
		return string.toCharArray();
	}

	public static Unsafe getUnsafe() {
		return UnsafeUtil.unsafe();
	}

	private UnsafeStrings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
