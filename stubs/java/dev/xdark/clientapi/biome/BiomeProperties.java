// Stand-in for the clientapi mod API: the base values of a biome (name, temperature, water colour).
package dev.xdark.clientapi.biome;

public interface BiomeProperties {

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
