// Stand-in for the mod API's block callback TranslucentHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface TranslucentHandler {

	boolean isTranslucent(BlockState state);
}
