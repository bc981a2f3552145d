// Stand-in for the game's biome registry (RegistryNamespaced) by id and name, with this client's removal by id.
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

import java.util.HashMap;
import java.util.Map;

public class IdMapWriter implements BiomeRegistry {
	private final Map<Integer, Biome> byId = new HashMap<>();
	private final Map<String, Biome> byName = new HashMap<>();
	private final Map<Integer, String> names = new HashMap<>();

	@Override
	public Biome getById(int id) {
		return byId.get(id);
	}

	@Override
	public Biome getByInternalName(String name) {
		return byName.get(name);
	}

	@Override
	public void register(int id, String internalName, Biome biome) {
		byId.put(id, biome);
		byName.put(internalName, biome);
		names.put(id, internalName);
	}

	public void removeId(int id) {
		byId.remove(id);
		byName.remove(names.remove(id));
	}
}
