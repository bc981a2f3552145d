// Stand-in for the clientapi mod API: the event fired on the player about to jump.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface PlayerJump extends Event, Cancellable {
    EventBus<PlayerJump> BUS = new SafeEventBus<>(PlayerJump.class);

    EntityPlayerSP getPlayer();
}
