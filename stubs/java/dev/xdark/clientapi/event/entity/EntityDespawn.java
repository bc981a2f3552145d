// Stand-in for the clientapi mod API: the event fired on an entity removed from the world.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface EntityDespawn extends Event {
    EventBus<EntityDespawn> BUS = new SafeEventBus<>(EntityDespawn.class);

    Entity getEntity();
}
