// Stand-in for the clientapi mod API: a biome's temperature category; its constants are filled at start (BiomeInjector).
package dev.xdark.clientapi.biome;

public interface TemperatureCategory {
    TemperatureCategory OCEAN = null;
    TemperatureCategory COLD = null;
    TemperatureCategory MEDIUM = null;
    TemperatureCategory WARM = null;
}
