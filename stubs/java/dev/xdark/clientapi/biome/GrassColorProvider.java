// Stand-in for the clientapi mod API: a mod's grass colour of a biome at a position.
package dev.xdark.clientapi.biome;

public interface GrassColorProvider {
    int getColorAt(Biome biome, int x, int y, int z);
}
