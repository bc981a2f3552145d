// Stand-in for the mod API's block callback BlockHarvestHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface BlockHarvestHandler {

	void onBlockHarvested(World world, BlockPos pos, BlockState state, EntityPlayer player);
}
