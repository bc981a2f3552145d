// Stand-in for the clientapi mod API: the event fired on drawing the debug screen (F3): mods add lines.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import java.util.List;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface DebugOverlayRender extends Event {
    EventBus<DebugOverlayRender> BUS = new SafeEventBus<>(DebugOverlayRender.class);

    List<String> getLeft();

    List<String> getRight();
}
