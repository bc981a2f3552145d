package unnamed;

import java.util.HexFormat;

/**
 * Bytes as lower-case hex.
 */
final class HexEncoder {
	static String encode(byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}

	private HexEncoder() {
	}
}
