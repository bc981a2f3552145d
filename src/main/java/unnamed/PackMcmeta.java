package unnamed;

import java.nio.charset.StandardCharsets;

final class PackMcmeta {

    static final byte[] PACK_MCMETA = "{\"pack\":{\"pack_format\":3}}".getBytes(StandardCharsets.US_ASCII);

    private PackMcmeta() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
