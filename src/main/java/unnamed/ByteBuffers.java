package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the client's text files and downloads are read in.
 */
final class ByteBuffers {
	static Charset charset() {
		return StandardCharsets.UTF_8;
	}

	private ByteBuffers() {
	}
}
