/*
 * Loads mod classes from the given URLs, defining a class itself only when its ".class" path is in
 * the supplied name set and otherwise delegating to the supplied parent. Class bytes are read from
 * the URL class path, passed through the transformer, then defined. When the side is not BOTH,
 * classes annotated with DumpBytecode have their transformed bytes written under the game
 * directory. close always throws, while closeLoader sets the closed flag that ensureOpen checks.
 * Failures are reported to the shared error listener and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.internal.DumpBytecode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;
import org.objectweb.asm.ClassReader;

import sun.misc.JavaNetAccess;
import sun.misc.Resource;
import sun.misc.SharedSecrets;
import sun.misc.URLClassPath;

public final class ModClassLoader extends URLClassLoader {
    /**
     * Internal JDK accessor, fetched once in the static initializer, used to reach the
     * URLClassPath that backs each instance.
     */
    private static final Object javaNetAccess;
    /**
     * 1 when the side is not BOTH, else 0; only a nonzero value enables bytecode dumping.
     */
    private final int nonBothSide;
    /**
     * Set of slash-separated class file paths such as "a/b/C.class"; only names in it are defined
     * by this loader.
     */
    private final Object classNames;
    public final Object transformer;
    private final Object classPath;
    /**
     * Receives delegated lookups; the superclass is given null, so loadClass below does the
     * delegation by hand through this field.
     */
    final Object parent;
    public Object mainClassListener;
    public Object resourceCache;
    /**
     * Set to 1 by closeLoader; any nonzero value makes ensureOpen throw.
     */
    public int closed;

    public ModClassLoader(URL[] urls, Side side, Set<String> classNames, ClassLoader parent, ClassTransformer transformer) {
        super(urls, null);
        nonBothSide = side != Side.BOTH ? 1 : 0;
        this.classNames = classNames;
        this.transformer = transformer;
        this.parent = parent;
        // Takes the class path the superclass built from urls, so findClassResource can look
        // entries up directly.
        this.classPath = ((JavaNetAccess) javaNetAccess).getURLClassPath(this);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) {
        Class<?> clazz;
        try {
            clazz = findLoadedClass(name);
            if (clazz == null) {
                Resource resource = findClassResource(name);
                if (resource != null) {
                    clazz = defineFromResource(name, resource);
                } else {
                    // Names outside the set go straight to the parent; this loader never tries the
                    // bootstrap loader itself.
                    clazz = ((ClassLoader)this.parent).loadClass(name);
                }
            }
            if (resolve) {
                resolveClass(clazz);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return clazz;
    }

    @Override
    protected Class<?> findClass(String name) {
        try {
            Resource resource = findClassResource(name);
            if (resource == null) {
                throw new ClassNotFoundException(name);
            }
            return defineFromResource(name, resource);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private Class<?> defineFromResource(String name, Resource resource) {
        try {
            byte[] bytes;
            try (InputStream is = resource.getInputStream()) {
                // The whole class file is read into memory; an I/O failure is reported and turned
                // into a ClassNotFoundException carrying the cause.
                bytes = Profiler.readAllBytes(is);
            } catch (IOException e) {
                report(e);
                throw new ClassNotFoundException(name, e);
            }
            ClassReader classBytes = new ClassReader(bytes);
            // The transformer receives this loader, the name and a reader over the original bytes;
            // its returned array is what gets defined and dumped.
            bytes = ((ClassTransformer) transformer).transformClass(this, name, classBytes);
            Class<?> result = defineClass(name, bytes, 0, bytes.length);
            // Dumping requires both a non-BOTH side and the annotation on the defined class.
            if (nonBothSide != 0) {
                DumpBytecode annotation = result.getAnnotation(DumpBytecode.class);
                if (annotation != null) {
                    dumpBytecode(bytes, result, annotation);
                }
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() {
        try {
            // Closing goes only through closeLoader, which also sets the closed flag.
            throw new UnsupportedOperationException("call close0(...)");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void ensureOpen() {
        try {
            if (closed != 0) {
                throw new IllegalStateException("Mod class loader is already closed");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void closeLoader() {
        try {
            // The flag is set before the superclass closes, so ensureOpen fails even if that close
            // throws.
            closed = 1;
            super.close();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private Resource findClassResource(String name) {
        try {
            // Turns a binary name into a resource path, e.g. "a.B$C" becomes "a/B$C.class".
            String path = name.replace('.', '/');
            String c = path + ".class";
            // Returning null here makes loadClass delegate to the parent and findClass throw
            // ClassNotFoundException.
            if (!((Set) classNames).contains(c)) {
                return null;
            }
            return ((URLClassPath) classPath).getResource(c);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    boolean hasClassFile(String name) {
        try {
            // Expects a slash-separated path without the extension, e.g. "a/b/C", since no dot
            // conversion is done here.
            return ((Set) classNames).contains(name + ".class");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void dumpBytecode(byte[] bytes, Class<?> clazz, DumpBytecode bytecode) {
        try {
            Path root = (Path) GameClient.gameDirectory;
            // Target is game directory, then the annotation's dir, then the class path; normalize
            // folds ".." segments so the next check rejects a dir such as "../x" that leaves the
            // game directory.
            Path path = root.resolve(bytecode.dir()).resolve(clazz.getName().replace('.', '/') + ".class")
                    .normalize();
            if (!path.startsWith(root)) {
                throw new UnsupportedOperationException();
            }
            try {
                Files.createDirectories(path.getParent());
                // CREATE with TRUNCATE_EXISTING overwrites an earlier dump of the same class.
                Files.write(path, bytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
            } catch (IOException e) {
                // A failed write is reported and logged but not rethrown, so class loading still
                // succeeds.
                report(e);
                Logger logger = (Logger) GameClient.logger;
                logger.warn("Could not dump: {}", clazz, e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Passes the exception to the registered listener, if any
    private static void report(Throwable thrown) {
        Object listener = ErrorHandlerHolder.handler;
        if (listener != null) {
            ((Consumer) listener).accept(thrown);
        }
    }

    private static RuntimeException rethrow(Throwable thrown) {
        report(thrown);
        return sneakyThrow(thrown);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // A failure here aborts class initialization, leaving the loader unusable.
            javaNetAccess = SharedSecrets.getJavaNetAccess();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
