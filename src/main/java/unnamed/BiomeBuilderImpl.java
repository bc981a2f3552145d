package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;
import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

/**
 * Builds a mod's biome: the game biome of its properties, with the mod's providers over the game's own values.
 */
final class BiomeBuilderImpl implements Biome.Builder {
    /**
     * Each field stays null until its setter is called, and null is passed to OverriddenBiome as
     * is.
     */
    private BiomeProperties properties;
    private SkyColorProvider skyColorProvider;
    private TemperatureProvider temperatureProvider;
    private GrassColorProvider grassColorProvider;
    private FoliageColorProvider foliageColorProvider;
    private TemperatureCategoryProvider temperatureCategoryProvider;
    private WaterColorProvider waterColorProvider;

    /**
     * Every setter replaces the earlier value, so the last call wins.
     */
    @Override
    public Biome.Builder properties(BiomeProperties properties) {
        this.properties = properties;
        return this;
    }

    @Override
    public Biome.Builder skyColorProvider(SkyColorProvider provider) {
        this.skyColorProvider = provider;
        return this;
    }

    @Override
    public Biome.Builder temperatureProvider(TemperatureProvider provider) {
        this.temperatureProvider = provider;
        return this;
    }

    @Override
    public Biome.Builder grassColorProvider(GrassColorProvider provider) {
        this.grassColorProvider = provider;
        return this;
    }

    @Override
    public Biome.Builder foliageColorProvider(FoliageColorProvider provider) {
        this.foliageColorProvider = provider;
        return this;
    }

    @Override
    public Biome.Builder temperatureCategoryProvider(TemperatureCategoryProvider provider) {
        this.temperatureCategoryProvider = provider;
        return this;
    }

    @Override
    public Biome.Builder waterColorProvider(WaterColorProvider provider) {
        this.waterColorProvider = provider;
        return this;
    }

    @Override
    public Biome build() {
        // Each call builds a new OverriddenBiome from the current fields. Setters called later do
        // not change biomes already built, but the provider objects themselves are shared.
        return Utils.cast(new OverriddenBiome(Utils.cast(properties), skyColorProvider, temperatureProvider,
                grassColorProvider, foliageColorProvider, temperatureCategoryProvider, waterColorProvider));
    }
}
