// Stand-in for the game's chunk (Chunk).
package unnamed;

import dev.xdark.clientapi.world.chunk.Chunk;

public class NativeChunk implements Chunk {
}
