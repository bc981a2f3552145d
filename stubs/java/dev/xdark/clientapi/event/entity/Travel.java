// Stand-in for the clientapi mod API: the event fired on an entity about to move by its motion; the motion can be changed or the move stopped.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface Travel extends Event, Cancellable {
    EventBus<Travel> BUS = new SafeEventBus<>(Travel.class);

    Entity getEntity();

    float getX();

    float getY();

    float getZ();

    void setX(float x);

    void setY(float y);

    void setZ(float z);
}
