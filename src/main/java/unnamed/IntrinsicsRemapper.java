/*
 * Fills a map supplied by the caller, redirecting three members of
 * dev/xdark/clientapi/jvm/Intrinsics to members of UnsafeStrings that have the same name and
 * descriptor. Each key and value is a MemberKey built from an owner internal name, a member name
 * and a JVM descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class IntrinsicsRemapper {

    public static void registerIntrinsics(Map<MemberKey, MemberKey> intrinsics) {
        try {
            // Resolved once, so all three targets share the internal name of UnsafeStrings as
            // their owner.
            String internalName = Utils.getInternalName(UnsafeStrings.class);
            // Only the owner changes: for example, Intrinsics.getChars with descriptor
            // (Ljava/lang/String;)[C maps to UnsafeStrings.getChars with the same descriptor.
            intrinsics.put(MemberKey.create("dev/xdark/clientapi/jvm/Intrinsics", "newStringUnsafe", "([C)Ljava/lang/String;"), MemberKey.create(internalName, "newStringUnsafe", "([C)Ljava/lang/String;"));
            intrinsics.put(MemberKey.create("dev/xdark/clientapi/jvm/Intrinsics", "getChars", "(Ljava/lang/String;)[C"), MemberKey.create(internalName, "getChars", "(Ljava/lang/String;)[C"));
            intrinsics.put(MemberKey.create("dev/xdark/clientapi/jvm/Intrinsics", "getUnsafe", "()Lsun/misc/Unsafe;"), MemberKey.create(internalName, "getUnsafe", "()Lsun/misc/Unsafe;"));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    private IntrinsicsRemapper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
