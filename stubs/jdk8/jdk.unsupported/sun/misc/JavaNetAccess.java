// Stand-in for the Java 8 internal sun.misc.JavaNetAccess, which JDK 17 lacks: gives a URLClassLoader's class path.
package sun.misc;

import java.net.URLClassLoader;

public interface JavaNetAccess {
    URLClassPath getURLClassPath(URLClassLoader loader);
}
