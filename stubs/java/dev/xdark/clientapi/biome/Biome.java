// Stand-in for the mod API's biome; minimal (issue 6 owns biomes).
package dev.xdark.clientapi.biome;

public interface Biome {
}
