// Stand-in for the clientapi mod API: the event fired on drawing the ridden entity's health in the HUD.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface VehicleHealthRender extends Event, Cancellable {
    EventBus<VehicleHealthRender> BUS = new SafeEventBus<>(VehicleHealthRender.class);
}
