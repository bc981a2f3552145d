// Stand-in for the clientapi mod API: the biomes by numeric id and internal name.
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BiomeRegistry {
    Biome getById(int id);

    Biome getByInternalName(String name);

    void register(int id, String internalName, Biome biome);
}
