/*
 * Fills a caller-supplied map that redirects static builder and factory methods on the client GUI
 * types to methods on GuiBuilders. Each key and value is a MemberKey made of an owner's internal
 * name, a method name and a JVM descriptor. Any failure goes to the handler held in
 * ErrorHandlerHolder and is then rethrown unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Helper class for mapping builder methods.
 */
public final class BuilderMappings {
    /**
     * Maps builder methods to their corresponding implementations.
     *
     * @param mappings the mappings map to populate
     */
    public static void mapBuilders(Map<MemberKey, MemberKey> mappings) {
        try {
            // The internal name is computed once and used as the owner of every target key, so all
            // redirects point into the same class.
            String builders = Utils.getInternalName(GuiBuilders.class);

            // Screen builder
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/Screen$Builder", "builder", "()Ldev/xdark/clientapi/gui/Screen$Builder;"),
                MemberKey.create(builders, "screenBuilder", "()Ldev/xdark/clientapi/gui/Screen$Builder;")
            );

            // Button builder
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/Button$Builder", "builder", "()Ldev/xdark/clientapi/gui/Button$Builder;"),
                MemberKey.create(builders, "buttonBuilder", "()Ldev/xdark/clientapi/gui/Button$Builder;")
            );

            // Label builder
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/Label$Builder", "builder", "()Ldev/xdark/clientapi/gui/Label$Builder;"),
                MemberKey.create(builders, "labelBuilder", "()Ldev/xdark/clientapi/gui/Label$Builder;")
            );

            // TextField factory
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/TextField", "create",
                    "(IIIIILdev/xdark/clientapi/render/FontRenderer;Ldev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/gui/TextField;"),
                MemberKey.create(builders, "textField",
                    "(IIIIILdev/xdark/clientapi/render/FontRenderer;Ldev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/gui/TextField;")
            );

            // ChatOverlay builder
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/ChatOverlay$Builder", "builder", "()Ldev/xdark/clientapi/gui/ChatOverlay$Builder;"),
                MemberKey.create(builders, "chatOverlayBuilder", "()Ldev/xdark/clientapi/gui/ChatOverlay$Builder;")
            );

            // ChatScreen builder
            mappings.put(
                MemberKey.create("dev/xdark/clientapi/gui/ingame/ChatScreen$Builder", "builder", "()Ldev/xdark/clientapi/gui/ingame/ChatScreen$Builder;"),
                MemberKey.create(builders, "chatScreenBuilder", "()Ldev/xdark/clientapi/gui/ingame/ChatScreen$Builder;")
            );
        } catch (Throwable e) {
            // reportError never returns normally. The throw keyword is only there so the compiler
            // sees the block end in a throw.
            throw reportError(e);
        }
    }

    /**
     * The constructor throws so that even a reflective call cannot create an instance.
     */
    private BuilderMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Passes the error to the installed handler, if any, then rethrows it unchanged
    @SuppressWarnings("unchecked")
    private static RuntimeException reportError(Throwable error) {
        // The handler is stored as Object and cast to Consumer<Throwable> without a check. When it
        // is null, the error is just rethrown.
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(error);
        }
        // The RuntimeException return type lets callers write "throw reportError(e)".
        return sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is without being wrapped.
        throw (T) thrown;
    }
}
