// Stand-in for the clientapi mod API: a dropped item; its data key is filled at start (EntityDataInjector).
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityItem extends Entity {
    DataParameter<?> ITEM = null;
}
