// Stand-in for the mod API's state mapper (the game's IStateMapper): the model of each state.
package dev.xdark.clientapi.renderer.block.statemap;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;

@SidedApi(Side.BOTH)
public interface StateMapper {

	ModelResourceLocation getModelResourceLocation(BlockState state);
}
