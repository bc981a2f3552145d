// Stand-in for the clientapi mod API: a mod's grass colour of a biome at a position.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface GrassColorProvider {
    int getColorAt(Biome biome, int x, int y, int z);
}
