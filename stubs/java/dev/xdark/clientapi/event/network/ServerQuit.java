// Stand-in for the clientapi mod API: the event fired on the client left the server.
package dev.xdark.clientapi.event.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.text.Text;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ServerQuit extends Event {
    EventBus<ServerQuit> BUS = new SafeEventBus<>(ServerQuit.class);

    Text getReason();
}
