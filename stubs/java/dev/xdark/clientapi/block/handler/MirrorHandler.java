// Stand-in for the mod API's block callback MirrorHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.Mirror;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface MirrorHandler {

	BlockState withMirror(BlockState state, Mirror mirror);
}
