package unnamed;

import dev.xdark.clientapi.biome.BiomeProperties;

/**
 * Builds the game's biome properties for a mod's biome.
 */
final class BiomePropertiesBuilderImpl implements BiomeProperties.Builder {
    private String name;
    private float temperature = 0.5F;
    private int waterColor = 0xFFFFFF;

    @Override
    public BiomeProperties.Builder name(String name) {
        this.name = name;
        return this;
    }

    @Override
    public BiomeProperties.Builder temperature(float temperature) {
        this.temperature = temperature;
        return this;
    }

    @Override
    public BiomeProperties.Builder waterColor(int waterColor) {
        this.waterColor = waterColor;
        return this;
    }

    @Override
    public BiomeProperties build() {
        return new BiomeConfig(name).setTemperature(temperature).setWaterColor(waterColor);
    }
}
