// Stand-in for the clientapi mod API: a biome; mods build their own with Biome.Builder.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Biome {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod sandbox");
        }

        Builder properties(BiomeProperties properties);

        Builder skyColorProvider(SkyColorProvider provider);

        Builder temperatureProvider(TemperatureProvider provider);

        Builder grassColorProvider(GrassColorProvider provider);

        Builder foliageColorProvider(FoliageColorProvider provider);

        Builder temperatureCategoryProvider(TemperatureCategoryProvider provider);

        Builder waterColorProvider(WaterColorProvider provider);

        Biome build();
    }
}
