// Stand-in for the clientapi mod API: the event fired on the start of each frame.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

public interface RenderTickPre extends Event {
    EventBus<RenderTickPre> BUS = new SafeEventBus<>(RenderTickPre.class);
}
