// Stand-in for the mod API's world.
package dev.xdark.clientapi.world;

public interface World extends BlockAccess {
}
