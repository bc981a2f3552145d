// Stand-in for the clientapi mod API: a dropped item; its data key is filled at start (EntityDataInjector).
package dev.xdark.clientapi.entity;

public interface EntityItem extends Entity {
    DataParameter<?> ITEM = null;
}
