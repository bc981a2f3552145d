/*
 * Static resource lookups allowed only through ModClassLoader classes or loaders. Anything else is
 * rejected with UnsupportedOperationException, and forName never loads anything.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class ModResources {
    /**
     * Throws for every name, so no class is ever resolved here.
     */
    public static Class<?> forName(String name) throws ClassNotFoundException {
        throw new ClassNotFoundException(name);
    }

    public static URL getResource(Class<?> cls, String resource) {
        return validateClass(cls).getResource(resource);
    }

    public static InputStream getResourceAsStream(Class<?> cls, String resource) {
        return validateClass(cls).getResourceAsStream(resource);
    }

    public static URL getResource(ClassLoader loader, String resource) {
        return validateLoader(loader).getResource(resource);
    }

    public static InputStream getResourceAsStream(ClassLoader loader, String resource) {
        return validateLoader(loader).getResourceAsStream(resource);
    }

    private static Class<?> validateClass(Class<?> cls) {
        // A null class passes through, so the caller's getResource call then throws
        // NullPointerException.
        if (cls == null) {
            return null;
        }
        ClassLoader loader = cls.getClassLoader();
        // Bootstrap classes have a null loader, which fails instanceof, so they are rejected too.
        if (!(loader instanceof ModClassLoader)) {
            throw new UnsupportedOperationException("Cannot access non-mod class");
        }
        return cls;
    }

    private static ClassLoader validateLoader(ClassLoader loader) {
        if (loader == null) {
            return null;
        }
        if (!(loader instanceof ModClassLoader)) {
            throw new UnsupportedOperationException("Cannot access non-mod class lodaer");
        }
        return loader;
    }

    /**
     * Throws even if reached through reflection.
     */
    private ModResources() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
