// Stand-in for the clientapi mod API: the event fired on a click in an inventory window.
package dev.xdark.clientapi.event.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.inventory.ClickType;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface WindowClick extends Event, Cancellable {
    EventBus<WindowClick> BUS = new SafeEventBus<>(WindowClick.class);

    int getWindowId();

    int getSlot();

    int getMouseButton();

    ClickType getClickType();
}
