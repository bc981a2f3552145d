// Stand-in for the clientapi mod API: a block state.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.Block;

public interface BlockState {
    Block getBlock();
}
