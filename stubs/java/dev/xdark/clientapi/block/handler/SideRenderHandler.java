// Stand-in for the mod API's block callback SideRenderHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.BlockAccess;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface SideRenderHandler {

	boolean shouldSideBeRendered(BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);
}
