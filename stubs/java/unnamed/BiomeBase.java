// Stand-in for the game's biome (Biome); minimal (issue 6 owns biomes).
package unnamed;

import dev.xdark.clientapi.biome.Biome;

public class BiomeBase implements Biome {
}
