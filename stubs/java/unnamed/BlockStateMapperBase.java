// Stand-in for the game's state mapper base (StateMapperBase): the model location of each of a block's states.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BlockStateMapperBase {

	public abstract NativeModelLocation getModelLocation(BlockStateImpl state);

	/**
	 * Builds a new map each call, while the game keeps one map and returns that.
	 */
	public Map<BlockStateImpl, NativeModelLocation> putStateModelLocations(BlockHolder block) {
		Map<BlockStateImpl, NativeModelLocation> locations = new LinkedHashMap<>();
		for (BlockStateImpl state : block.getBlockStateContainer().getValidStates()) {
			locations.put(state, getModelLocation(state));
		}
		return locations;
	}
}
