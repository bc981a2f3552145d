// Stand-in for the clientapi mod API: the event fired on an entity's watched data changed.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface EntityDataChange extends Event {
    EventBus<EntityDataChange> BUS = new SafeEventBus<>(EntityDataChange.class);

    Entity getEntity();

    DataParameter<?> getParameter();
}
