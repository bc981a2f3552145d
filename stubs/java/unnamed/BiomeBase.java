// Stand-in for the game's biome (Biome): its colours and temperature from its properties, and the game's biome
// registry (idMap).
package unnamed;

import dev.xdark.clientapi.biome.Biome;

import java.awt.Color;

public class BiomeBase implements Biome {
	public static final BiomeIdMap idMap = new BiomeIdMap();
	private final BiomeConfig config;

	public BiomeBase(BiomeConfig config) {
		this.config = config;
	}

	// The vanilla sky: bluer when cold, by the temperature.
	public int getSkyColor(float temperature) {
		float f = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
		return Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F) & 0xFFFFFF;
	}

	public float getTemperature(int x, int y, int z) {
		return config.temperature;
	}

	// No colour maps are loaded here: the game's basic grass and foliage colours.
	public int getGrassColorAtPos(int x, int y, int z) {
		return 0x79C05A;
	}

	public int getFoliageColorAtPos(int x, int y, int z) {
		return 0x48B518;
	}

	public BiomeCategory getBiomeCategory() {
		return config.temperature < 0.2F ? BiomeCategory.COLD : config.temperature < 1.0F ? BiomeCategory.MEDIUM : BiomeCategory.WARM;
	}

	public int getWaterColor() {
		return config.waterColor;
	}
}
