// Stand-in for the clientapi mod API: the event fired on the game shutting down.
package dev.xdark.clientapi.event.lifecycle;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface GameQuit extends Event {
    EventBus<GameQuit> BUS = new SafeEventBus<>(GameQuit.class);
}
