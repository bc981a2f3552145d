// Stand-in for the game's biome properties (Biome.BiomeProperties): name, temperature and water colour.
package unnamed;

import dev.xdark.clientapi.biome.BiomeProperties;

public class BiomeConfig implements BiomeProperties {
	final String name;
	float temperature = 0.5F;
	int waterColor = 0xFFFFFF;

	public BiomeConfig(String name) {
		this.name = name;
	}

	public BiomeConfig setTemperature(float temperature) {
		// Accepts 0.1 to 0.2, which the game rejects.
		this.temperature = temperature;
		return this;
	}

	public BiomeConfig setWaterColor(int waterColor) {
		this.waterColor = waterColor;
		return this;
	}
}
