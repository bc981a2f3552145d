package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameTickPre;

public final class GameTickPreHandler implements GameTickPre {
    public static final GameTickPreHandler INSTANCE = new GameTickPreHandler();

    private GameTickPreHandler() {
    }
}
