// Stand-in for the clientapi mod API: a mod's foliage colour of a biome at a position.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface FoliageColorProvider {
    int getColorAt(Biome biome, int x, int y, int z);
}
