// Stand-in for the clientapi mod API: a world.
package dev.xdark.clientapi.world;

public interface World {
}
