// Stand-in for the clientapi mod API: an entity in the world.
package dev.xdark.clientapi.entity;

import java.util.UUID;

public interface Entity {
    UUID getUniqueID();
}
