// Stand-in for the clientapi mod API: a mod's temperature category of a biome.
package dev.xdark.clientapi.biome;

public interface TemperatureCategoryProvider {
    TemperatureCategory getCategory(Biome biome);
}
