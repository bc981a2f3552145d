// Stand-in for the clientapi mod API: the event fired on the game window resized.
package dev.xdark.clientapi.event.window;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.render.ScaledResolution;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface WindowResize extends Event {
    EventBus<WindowResize> BUS = new SafeEventBus<>(WindowResize.class);

    ScaledResolution getResolution();
}
