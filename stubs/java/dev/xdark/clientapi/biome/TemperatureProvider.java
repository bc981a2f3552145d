// Stand-in for the clientapi mod API: a mod's temperature of a biome at a position.
package dev.xdark.clientapi.biome;

public interface TemperatureProvider {
    float getTemperature(Biome biome, int x, int y, int z);
}
