// Stand-in for the clientapi mod API: the event fired on drawing an item's tooltip.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.item.ItemStack;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ItemTooltipRender extends TooltipRender {
    EventBus<ItemTooltipRender> BUS = new SafeEventBus<>(ItemTooltipRender.class);

    ItemStack getStack();
}
