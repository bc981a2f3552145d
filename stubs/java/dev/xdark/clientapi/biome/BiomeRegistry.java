// Stand-in for the clientapi mod API: the biomes by numeric id and internal name.
package dev.xdark.clientapi.biome;

public interface BiomeRegistry {
    Biome getById(int id);

    Biome getByInternalName(String name);

    void register(int id, String internalName, Biome biome);
}
