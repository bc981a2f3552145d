// Stand-in for the clientapi mod API: a mod's temperature category of a biome.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TemperatureCategoryProvider {
    TemperatureCategory getCategory(Biome biome);
}
