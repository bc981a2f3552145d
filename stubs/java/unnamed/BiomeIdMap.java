// Stand-in for the game's biome registry (Biome.REGISTRY, a RegistryNamespaced) by id and name.
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

public class BiomeIdMap extends NamespacedRegistry<Biome> implements BiomeRegistry {

	@Override
	public Biome getByInternalName(String name) {
		return getByKey(new ResourceLocationImpl(name));
	}

	@Override
	public void register(int id, String internalName, Biome biome) {
		register(id, new ResourceLocationImpl(internalName), biome);
	}
}
