// Stand-in for the clientapi mod API: the event fired on a plugin message from the server on a channel the client does not handle itself.
package dev.xdark.clientapi.event.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import io.netty.buffer.ByteBuf;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface PluginMessage extends Event {
    EventBus<PluginMessage> BUS = new SafeEventBus<>(PluginMessage.class);

    String getChannel();

    ByteBuf getData();
}
