// Stand-in for the mod API's block callback NeighborBrightnessHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

@FunctionalInterface
public interface NeighborBrightnessHandler {

	boolean shouldUseNeighborBrightness(BlockState state);
}
