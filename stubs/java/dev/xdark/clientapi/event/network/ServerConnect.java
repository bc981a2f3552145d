// Stand-in for the clientapi mod API: the event fired on the client joined a server.
package dev.xdark.clientapi.event.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ServerConnect extends Event {
    EventBus<ServerConnect> BUS = new SafeEventBus<>(ServerConnect.class);
}
