// Stand-in for the mod API's tile entity.
package dev.xdark.clientapi.tile;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TileEntity {
}
