package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameTickPre;

public final class GameTickPreEvent implements GameTickPre {
    /**
     * The event has no state, so this one shared instance is reused.
     */
    public static final GameTickPreEvent INSTANCE = new GameTickPreEvent();

    private GameTickPreEvent() {
    }
}
