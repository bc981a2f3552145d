// Stand-in for the clientapi mod API: the event fired on a mouse button pressed or released in game.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface MousePress extends Event, Cancellable {
    EventBus<MousePress> BUS = new SafeEventBus<>(MousePress.class);

    int getButton();

    boolean getState();
}
