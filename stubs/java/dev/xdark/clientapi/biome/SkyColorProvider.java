// Stand-in for the clientapi mod API: a mod's sky colour of a biome.
package dev.xdark.clientapi.biome;

public interface SkyColorProvider {
    int getSkyColorByTemperature(Biome biome, float temperature);
}
