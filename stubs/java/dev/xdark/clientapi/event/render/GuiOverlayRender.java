// Stand-in for the clientapi mod API: the event fired on after the HUD is drawn, so mods draw over it.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.render.ScaledResolution;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface GuiOverlayRender extends Event {
    EventBus<GuiOverlayRender> BUS = new SafeEventBus<>(GuiOverlayRender.class);

    ScaledResolution getResolution();

    float getPartialTicks();
}
