// Stand-in for the mod API's multipart condition (the game's ICondition).
package dev.xdark.clientapi.renderer.block.model.multipart;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import java.util.function.Predicate;

@SidedApi(Side.BOTH)
public interface Condition {

	Predicate<BlockState> getPredicate(BlockStateContainer container);
}
