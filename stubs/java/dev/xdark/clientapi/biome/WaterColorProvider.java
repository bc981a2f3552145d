// Stand-in for the clientapi mod API: a mod's water colour of a biome.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface WaterColorProvider {
    int getColor(Biome biome);
}
