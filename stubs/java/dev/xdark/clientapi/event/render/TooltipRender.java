// Stand-in for the clientapi mod API: the event fired on drawing a tooltip; its lines and place can be changed.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import java.util.List;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface TooltipRender extends Event, Cancellable {
    EventBus<TooltipRender> BUS = new SafeEventBus<>(TooltipRender.class);

    List<String> getContent();

    int getX();

    int getY();

    void setX(int x);

    void setY(int y);
}
