// Stand-in for the game's biome temperature categories (Biome.TempCategory).
package unnamed;

import dev.xdark.clientapi.biome.TemperatureCategory;

public enum BiomeCategory implements TemperatureCategory {
	OCEAN,
	COLD,
	MEDIUM,
	WARM
}
