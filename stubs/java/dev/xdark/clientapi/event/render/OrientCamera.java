// Stand-in for the clientapi mod API: the event fired on turning the camera to the view entity each frame.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface OrientCamera extends Event, Cancellable {
    EventBus<OrientCamera> BUS = new SafeEventBus<>(OrientCamera.class);

    float getPartialTicks();
}
