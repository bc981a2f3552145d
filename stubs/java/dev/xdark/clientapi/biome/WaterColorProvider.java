// Stand-in for the clientapi mod API: a mod's water colour of a biome.
package dev.xdark.clientapi.biome;

public interface WaterColorProvider {
    int getColor(Biome biome);
}
