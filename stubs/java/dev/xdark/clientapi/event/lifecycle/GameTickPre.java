// Stand-in for the clientapi mod API: the event fired on the start of each game tick.
package dev.xdark.clientapi.event.lifecycle;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface GameTickPre extends Event {
    EventBus<GameTickPre> BUS = new SafeEventBus<>(GameTickPre.class);
}
