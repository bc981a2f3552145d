// Stand-in for the clientapi mod API: the event fired on drawing an entity's name tag.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface NameTemplateRender extends Event, Cancellable {
    EventBus<NameTemplateRender> BUS = new SafeEventBus<>(NameTemplateRender.class);

    Object getEntity();

    String getName();

    void setName(String name);

    float getX();

    float getY();

    float getZ();

    int getVerticalShift();

    float getViewerYaw();

    float getViewerPitch();

    boolean isThirdPersonFrontal();

    boolean isSneaking();
}
