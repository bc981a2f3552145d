// Stand-in for the clientapi mod API: the base values of a biome (name, temperature, water colour).
package dev.xdark.clientapi.biome;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BiomeProperties {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod sandbox");
        }

        Builder name(String name);

        Builder temperature(float temperature);

        Builder waterColor(int waterColor);

        BiomeProperties build();
    }
}
