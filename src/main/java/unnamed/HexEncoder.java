package unnamed;

import java.util.HexFormat;

/**
 * Bytes as lower-case hex, as the server sends a SHA-256.
 */
final class HexEncoder {
	/**
	 * Two characters per byte, zero-padded, so {0x0f, 0xa0} gives "0fa0".
	 */
	static String encode(byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}

	private HexEncoder() {
	}
}
