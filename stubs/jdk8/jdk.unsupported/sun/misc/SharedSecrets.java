// Stand-in for the Java 8 internal sun.misc.SharedSecrets, which JDK 17 lacks: hands out the JavaNetAccess.
package sun.misc;

public final class SharedSecrets {
    private static final JavaNetAccess javaNetAccess = URLClassPath::new;

    public static JavaNetAccess getJavaNetAccess() {
        return javaNetAccess;
    }

    private SharedSecrets() {
    }
}
