// Stand-in for the clientapi mod API: the event fired on each world render pass (0/1 the anaglyph eyes, 2 both).
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface RenderPass extends Event {
    EventBus<RenderPass> BUS = new SafeEventBus<>(RenderPass.class);

    int getPass();

    float getPartialTicks();
}
