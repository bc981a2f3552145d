// Stand-in for the clientapi mod API: the event fired on each pass of the game loop.
package dev.xdark.clientapi.event.lifecycle;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface GameLoop extends Event {
    EventBus<GameLoop> BUS = new SafeEventBus<>(GameLoop.class);
}
