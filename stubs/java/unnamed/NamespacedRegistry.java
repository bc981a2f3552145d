// Stand-in for the game's registries of things by id and by name (RegistryNamespaced), with the client-added removal
// by id.
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class NamespacedRegistry<V> implements IdMapWriter {
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<ResourceLocationImpl, V> byKey = new HashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();

	public void register(int id, ResourceLocationImpl key, V value) {
		byId.put(id, value);
		byKey.put(key, value);
		ids.put(value, id);
	}

	public V getById(int id) {
		return byId.get(id);
	}

	public V getByKey(ResourceLocationImpl key) {
		return byKey.get(key);
	}

	// The name a thing is registered under (getNameForObject).
	public ResourceLocationImpl getKey(V value) {
		for (Map.Entry<ResourceLocationImpl, V> entry : byKey.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	public int getId(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	@Override
	public void unregister(int id) {
		V value = byId.remove(id);
		if (value != null) {
			ids.remove(value);
			byKey.values().remove(value);
		}
	}
}
