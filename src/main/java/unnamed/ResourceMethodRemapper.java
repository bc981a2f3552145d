/*
 * Fills a method mapping table so that calls to the four string-argument resource lookups on Class
 * and ClassLoader are redirected to static methods on ModResources. Each replacement takes the
 * original receiver as an extra first parameter. An instance call's stack of receiver then name
 * therefore already matches the static call's arguments, and the call needs no other change.
 */
package unnamed;

import java.util.Map;

import org.objectweb.asm.Opcodes;

/**
 * Gives remapped implementations of {@link Class#getResource(String)},
 * {@link Class#getResourceAsStream(String)}, {@link ClassLoader#getResource(String)},
 * {@link ClassLoader#getResourceAsStream(String)}.
 */
public final class ResourceMethodRemapper {

    /**
     * @param mappings
     * Method mappings.
     */
    public static void addResourceRemappings(Map<MemberKey, MemberKey> mappings) {
        // Internal name in slash form, as the mapping keys and bytecode expect.
        String modResourcesName = Utils.getInternalName(ModResources.class);

        // The source key has no opcode and only identifies the call being replaced. The target
        // carries INVOKESTATIC so the rewritten call site is static.
        mappings.put(MemberKey.create("java/lang/Class", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
                MemberKey.create(Opcodes.INVOKESTATIC, modResourcesName, "getResource", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/net/URL;"));
        mappings.put(MemberKey.create("java/lang/Class", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
                MemberKey.create(Opcodes.INVOKESTATIC, modResourcesName, "getResourceAsStream", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/io/InputStream;"));

        // The ClassLoader targets share method names with the Class ones and differ only by the
        // first parameter type in the descriptor.
        mappings.put(MemberKey.create("java/lang/ClassLoader", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
                MemberKey.create(Opcodes.INVOKESTATIC, modResourcesName, "getResource", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/net/URL;"));
        mappings.put(MemberKey.create("java/lang/ClassLoader", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
                MemberKey.create(Opcodes.INVOKESTATIC, modResourcesName, "getResourceAsStream", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/io/InputStream;"));
    }

    private ResourceMethodRemapper() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
