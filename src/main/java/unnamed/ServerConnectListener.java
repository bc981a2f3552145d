package unnamed;

import dev.xdark.clientapi.event.network.ServerConnect;

import java.util.function.Consumer;

public final class ServerConnectListener implements ServerConnect {
    public static final ServerConnectListener instance;

    static {
        try {
            try {
                instance = new ServerConnectListener();
            } catch (Throwable $ex) {
                Throwable $ex0 = $ex;
                if ($ex0 != null) {
                    Object handler = ErrorHandlerHolder.handler;
                    if (handler != null) {
                        ((Consumer) handler).accept($ex0);
                    }
                }
                throw $ex0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ServerConnectListener() { }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
