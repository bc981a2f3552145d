/*
 * Cancellable inventory-window click event holding the window id, slot, mouse button and click
 * type, all fixed at construction and exposed read-only through the WindowClick getters.
 */
package unnamed;

import dev.xdark.clientapi.event.inventory.WindowClick;
import dev.xdark.clientapi.inventory.ClickType;

public final class WindowClickEvent extends CancellableBase implements WindowClick {

    private final int windowId;
    private final int slot;
    private final int mouseButton;
    private final ClickType clickType;

    @Override
    public int getWindowId() {
        return windowId;
    }

    @Override
    public int getSlot() {
        return slot;
    }

    @Override
    public int getMouseButton() {
        return mouseButton;
    }

    @Override
    public ClickType getClickType() {
        return this.clickType;
    }

    /**
     * Values are stored as given, with no range check on slot or button.
     */
    public WindowClickEvent(int windowId, int slot, int mouseButton, ClickType clickType) {
        this.windowId = windowId;
        this.slot = slot;
        this.mouseButton = mouseButton;
        this.clickType = clickType;
    }
}
