// Stand-in for the clientapi mod API: a world (minimal: issue 6 only passes it on).
package dev.xdark.clientapi.world;

public interface World {
}
