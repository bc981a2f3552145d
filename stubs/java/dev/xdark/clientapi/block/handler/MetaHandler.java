// Stand-in for the mod API's block callback MetaHandler (what a mod block does on this game call).
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;

@SidedApi(Side.BOTH)
public interface MetaHandler {

	BlockState getStateFromMeta(Block block, int meta);

	int getMetaFromState(BlockState state);
}
