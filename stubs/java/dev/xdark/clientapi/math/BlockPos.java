// Stand-in for the clientapi mod API: a block position.
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BlockPos {

    static BlockPos of(int x, int y, int z) {
        throw new UnsupportedOperationException();
    }
}
