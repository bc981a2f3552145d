// Stand-in for the mod API's block callback RotationHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.Rotation;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface RotationHandler {

	BlockState withRotation(BlockState state, Rotation rotation);
}
