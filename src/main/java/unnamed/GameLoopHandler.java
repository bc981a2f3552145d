package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameLoop;

public final class GameLoopHandler implements GameLoop {
    public static final GameLoopHandler INSTANCE = new GameLoopHandler();

    private GameLoopHandler() {
    }
}
