// The game's block (Block) seen through its statics: the block registry (Block.REGISTRY) and the lookups by id and
// name (Block.getBlockById, getStateById, getBlockFromName). BlockHolder is one.
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public interface BlockImpl {
	Registry registry = new Registry();

	static BlockHolder byId(int id) {
		return registry.getById(id);
	}

	static BlockHolder getById(int id) {
		return byId(id);
	}

	static BlockHolder byName(String name) {
		return registry.get(new ResourceLocationImpl(name));
	}

	static BlockHolder getByName(String name) {
		return byName(name);
	}

	// A state id is the block id times 16 plus the state's meta.
	static BlockStateImpl stateById(int id) {
		return byId(id >> 4).getStateFromMeta(id & 15);
	}

	static BlockStateImpl getStateById(int id) {
		return stateById(id);
	}

	// The game's block registry (RegistryNamespacedDefaultedByKey): blocks by id and by name, air where none is.
	final class Registry implements IdMapWriter {
		private final Map<Integer, BlockHolder> byId = new HashMap<>();
		private final Map<ResourceLocationImpl, BlockHolder> byName = new HashMap<>();
		private final Map<BlockHolder, Integer> ids = new IdentityHashMap<>();

		public BlockHolder getById(int id) {
			return byId.getOrDefault(id, BlockRegistration.EMPTY);
		}

		public BlockHolder get(ResourceLocationImpl name) {
			return byName.getOrDefault(name, BlockRegistration.EMPTY);
		}

		public int getId(BlockHolder block) {
			return ids.getOrDefault(block, -1);
		}

		// Nothing to rebuild: the lookups read the maps.
		public void refresh() {
		}

		void register(int id, ResourceLocationImpl name, BlockHolder block) {
			byId.put(id, block);
			byName.put(name, block);
			ids.put(block, id);
		}

		@Override
		public void unregister(int id) {
			BlockHolder block = byId.remove(id);
			if (block != null) {
				ids.remove(block);
				byName.values().remove(block);
			}
		}
	}
}
