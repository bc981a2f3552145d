// Stand-in for the Java 8 internal sun.misc.Resource, which JDK 17 lacks: one resource found on a class path.
package sun.misc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class Resource {
    private final URL url;

    Resource(URL url) {
        this.url = url;
    }

    public InputStream getInputStream() throws IOException {
        return url.openStream();
    }
}
