/*
 * Holds the text reason given when the client leaves a server. It is fixed at construction and
 * read through getReason, which reports any Throwable to the handler and rethrows it.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.text.Text;

import java.util.function.Consumer;

public final class ServerQuitEvent implements ServerQuit {
    private final Text reason;

    public ServerQuitEvent(Text text) {
        reason = text;
    }

    public Text getReason() {
        try {
            return reason;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
