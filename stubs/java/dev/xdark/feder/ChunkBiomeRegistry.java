// Stand-in for the feder utility library's ChunkBiomeRegistry: the client's cache of per-chunk biome data.
package dev.xdark.feder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChunkBiomeRegistry {
    private static final Map<Long, Object> cache = new ConcurrentHashMap<>();

    public static void invalidateAll() {
        cache.clear();
    }

    private ChunkBiomeRegistry() {
    }
}
