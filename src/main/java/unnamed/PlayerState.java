/*
 * Gives access to a NativeWorld and CachedEntry values keyed by primitive long.
 */
package unnamed;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

public interface PlayerState {

    NativeWorld getWorld();
    Long2ObjectMap<CachedEntry> getEntries();
}
