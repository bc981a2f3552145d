// Stand-in for the clientapi mod API: the event fired on the end of each frame.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface RenderTickPost extends Event {
    EventBus<RenderTickPost> BUS = new SafeEventBus<>(RenderTickPost.class);
}
