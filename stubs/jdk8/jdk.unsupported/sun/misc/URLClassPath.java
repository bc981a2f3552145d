// Stand-in for the Java 8 internal sun.misc.URLClassPath, which JDK 17 lacks: finds resources on the loader's own URLs only.
package sun.misc;

import java.net.URL;
import java.net.URLClassLoader;

public final class URLClassPath {
    private final URLClassLoader loader;

    public URLClassPath(URLClassLoader loader) {
        this.loader = loader;
    }

    public Resource getResource(String name) {
        URL url = loader.findResource(name);
        return url == null ? null : new Resource(url);
    }
}
