/*
 * Cancellable client event carrying the mouse wheel amount, fixed at construction and read through
 * getWheel.
 */
package unnamed;

import dev.xdark.clientapi.event.input.MouseWheel;

public final class MouseWheelEvent extends CancellableBase implements MouseWheel {

    private final int wheel;

    @Override
    public int getWheel() {
        return wheel;
    }

    public MouseWheelEvent(int wheel) {
        this.wheel = wheel;
        
    }
}
