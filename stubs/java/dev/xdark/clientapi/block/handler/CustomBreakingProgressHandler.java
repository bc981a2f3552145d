// Stand-in for the mod API's block callback CustomBreakingProgressHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

@FunctionalInterface
public interface CustomBreakingProgressHandler {

	boolean hasCustomBreakingProgress(BlockState state);
}
