// Stand-in for the game's block state container (BlockStateContainer): a block's properties and one state for each
// combination of their values, the first being the base state.
package unnamed;

import dev.xdark.clientapi.block.state.BlockStateContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockStateContainerImpl implements BlockStateContainer {
	private final BlockHolder block;
	private final List<PropertyImpl<?>> properties;
	private final Map<Map<PropertyImpl<?>, Comparable<?>>, BlockStateImpl> states = new LinkedHashMap<>();

	public BlockStateContainerImpl(BlockImpl block, PropertyImpl<?>... properties) {
		this.block = (BlockHolder) block;
		this.properties = new ArrayList<>(Arrays.asList(properties));
		this.properties.sort(Comparator.comparing(PropertyImpl::getName));
		addStates(0, new LinkedHashMap<>());
	}

	private void addStates(int index, Map<PropertyImpl<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			states.put(values, new BlockStateImpl(block, this, values));
			return;
		}
		for (Comparable<?> value : properties.get(index).getAllowedValues()) {
			Map<PropertyImpl<?>, Comparable<?>> next = new LinkedHashMap<>(values);
			next.put(properties.get(index), value);
			addStates(index + 1, next);
		}
	}

	BlockStateImpl getState(Map<PropertyImpl<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public List<PropertyImpl<?>> getProperties() {
		return properties;
	}

	public List<BlockStateImpl> getValidStates() {
		return new ArrayList<>(states.values());
	}

	@Override
	public BlockStateImpl getBaseState() {
		return states.values().iterator().next();
	}
}
