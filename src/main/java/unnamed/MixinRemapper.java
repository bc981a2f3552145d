/*
 * Gives a hook for remapping mixin members. remapMembers leaves the visitor unchanged, and the
 * class cannot be instantiated.
 */
package unnamed;

import java.util.List;

import org.objectweb.asm.ClassVisitor;

public final class MixinRemapper {

    public static void remapMembers(ClassVisitor visitor, String owner, String mixinOwner, List<String> memberConfigName) {
        // Intentionally does nothing.
    }

    private MixinRemapper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
