// Stand-in for the mod API's block callback ReplaceHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface ReplaceHandler {

	boolean isReplaceable(Block block, BlockAccess access, BlockPos pos);
}
