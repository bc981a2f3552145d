/*
 * Cancellable screen-display event backed by one shared static instance: obtain resets its screen
 * and cancel flag for reuse, and handlers may swap the screen through setScreen.
 */
package unnamed;

import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.gui.Screen;

public final class ScreenDisplayEvent extends CancellableBase implements ScreenDisplay {

    private static final ScreenDisplayEvent INSTANCE;

    static {
        INSTANCE = new ScreenDisplayEvent();
    }

    // Reuses the single shared instance, reset for the given screen.
    public static ScreenDisplayEvent obtain(Screen screen) {
        ScreenDisplayEvent instance = INSTANCE;
        instance.screen = screen;
        // Clears any cancellation left from the previous dispatch of the shared instance.
        instance.setCancelled(false);

        return instance;
    }

    private Screen screen;

    @Override
    public Screen getScreen() {
        return screen;
    }

    @Override
    public void setScreen(Screen screen) {
        this.screen = screen;
    }
}
