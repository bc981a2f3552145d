package unnamed;

import java.io.ByteArrayInputStream;

/**
 * A mod jar sent inline by the server, read as a stream.
 */
public final class ModScript extends ByteArrayInputStream {

	public ModScript(byte[] jar) {
		super(jar);
	}
}
