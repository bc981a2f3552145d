// Stand-in for the mod API's chunk.
package dev.xdark.clientapi.world.chunk;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Chunk {
}
