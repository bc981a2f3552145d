// Stand-in for the clientapi mod API: the event fired on an entity created.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

public interface EntityInit extends Event {
    EventBus<EntityInit> BUS = new SafeEventBus<>(EntityInit.class);

    Entity getEntity();
}
