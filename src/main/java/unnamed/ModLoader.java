/*
 * Handles a Mod message by loading its script bytes as a mod and registering it with the session
 * controller under the delegate's id. The bytes from getScript are streamed to ModJarLoader
 * together with the controller's clientHelper and the server side. An Exception while loading or
 * registering is reported and logged but not rethrown, so one bad mod does not stop packet
 * handling. Other throwables are reported and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import java.io.ByteArrayInputStream;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;

import ru.cristalix.core.display.messages.Mod;

public final class ModLoader extends Mod implements HandledPacket {

    private static final Logger log;

    private final ClientSessionController api;

    static {
        try {
            log = (Logger) GameClient.logger;
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }

    public ModLoader(ClientSessionController api) {
        this.api = api;
    }

    @Override
    public void handle() {
        try {
            try {
                ModDelegate delegate = ModJarLoader.load(api.clientHelper, new ByteArrayInputStream(getScript()), Side.SERVER);
                api.putLoadedMod(delegate.getId(), delegate);
            } catch (Exception ex) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(ex);
                }
                log.error("Error loading mod", ex);
            }
        } catch (Throwable t) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(t);
            }
            throw t;
        }
    }
}
