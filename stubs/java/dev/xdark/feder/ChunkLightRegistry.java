// Stand-in for the feder utility library's ChunkLightRegistry: the client's cache of per-chunk light data.
package dev.xdark.feder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChunkLightRegistry {
    private static final Map<Long, Object> cache = new ConcurrentHashMap<>();

    public static void invalidateAll() {
        cache.clear();
    }

    private ChunkLightRegistry() {
    }
}
