// Stand-in for the clientapi mod API: a biome's temperature category; its constants are filled at start (BiomeInjector).
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TemperatureCategory {
    TemperatureCategory OCEAN = null;
    TemperatureCategory COLD = null;
    TemperatureCategory MEDIUM = null;
    TemperatureCategory WARM = null;
}
