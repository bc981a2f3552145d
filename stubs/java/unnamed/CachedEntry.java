// Stand-in for the game's chunk (Chunk), as the client chunk provider caches it by position.
package unnamed;

public class CachedEntry {
}
