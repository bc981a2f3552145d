// Stand-in for the clientapi mod API: the event fired on a key pressed in game.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface KeyPress extends Event, Cancellable {
    EventBus<KeyPress> BUS = new SafeEventBus<>(KeyPress.class);

    int getKey();
}
