// Stand-in for the mod API's tile entity.
package dev.xdark.clientapi.tile;

public interface TileEntity {
}
