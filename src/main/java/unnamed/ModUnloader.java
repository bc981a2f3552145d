/*
 * Unloads a mod by passing it to ModJarLoader.unload. The class cannot be instantiated.
 */
package unnamed;

import dev.xdark.clientapi.entry.ModMain;

public final class ModUnloader {

    public static void unload(ModMain mod) {
        ModJarLoader.unload(mod);
    }

    private ModUnloader() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
