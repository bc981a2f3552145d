/*
 * Provides one shared ServerConnect event object with no fields. It is created when the class
 * initializes and exposed as the public instance field, and the private constructor makes that
 * object the only instance. A failure during creation is offered to the error handler before it
 * propagates.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerConnect;

import java.util.function.Consumer;

public final class ServerConnectEvent implements ServerConnect {
    public static final ServerConnectEvent instance;

    static {
        try {
            try {
                instance = new ServerConnectEvent();
            } catch (Throwable e) {
                if (e != null) {
                    Object handler = ErrorHandlerHolder.handler;
                    if (handler != null) {
                        ((Consumer) handler).accept(e);
                    }
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private ServerConnectEvent() { }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
