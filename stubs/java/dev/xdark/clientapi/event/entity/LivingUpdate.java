// Stand-in for the clientapi mod API: the event fired on a living entity's tick.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface LivingUpdate extends Event {
    EventBus<LivingUpdate> BUS = new SafeEventBus<>(LivingUpdate.class);

    EntityLivingBase getEntity();
}
