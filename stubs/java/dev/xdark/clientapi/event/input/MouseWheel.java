// Stand-in for the clientapi mod API: the event fired on the mouse wheel turned in game.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface MouseWheel extends Event, Cancellable {
    EventBus<MouseWheel> BUS = new SafeEventBus<>(MouseWheel.class);

    int getWheel();
}
