package unnamed;

import java.util.List;

public final class MixinRemapper {

    public static void remapMembers(ClassVisitorBase visitor, String owner, String mixinOwner, List<String> memberConfigName) {
        // Intentionally does nothing.
    }

    private MixinRemapper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
