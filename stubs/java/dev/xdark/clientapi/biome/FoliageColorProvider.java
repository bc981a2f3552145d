// Stand-in for the clientapi mod API: a mod's foliage colour of a biome at a position.
package dev.xdark.clientapi.biome;

public interface FoliageColorProvider {
    int getColorAt(Biome biome, int x, int y, int z);
}
