package unnamed;

/**
 * Lower-case hex of bytes, as the server sends a mod's SHA-256.
 */
final class HexUtil {
	private static final char[] DIGITS = "0123456789abcdef".toCharArray();

	static String toHex(byte[] bytes) {
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			chars[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
			chars[i * 2 + 1] = DIGITS[bytes[i] & 15];
		}
		return new String(chars);
	}

	private HexUtil() {
	}
}
