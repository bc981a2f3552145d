package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameLoop;

public final class GameLoopEvent implements GameLoop {
    /**
     * The event has no state, so this one shared instance is reused.
     */
    public static final GameLoopEvent INSTANCE = new GameLoopEvent();

    private GameLoopEvent() {
    }
}
