package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * A chunk reached by the visibility flood fill: the chunk, its overlay layer, the face it was entered through, the
 * faces crossed on the way and how many steps away it is.
 */
final class ChunkEntry {
    final RenderChunk renderChunk;
    final ChunkLayer layer;
    final EnumFacing2 facing;
    final Set<EnumFacing2> facings = EnumSet.noneOf(EnumFacing2.class);
    final int depth;

    ChunkEntry(RenderChunk renderChunk, ChunkLayer layer, EnumFacing2 facing, int depth) {
        this.renderChunk = renderChunk;
        this.layer = layer;
        this.facing = facing;
        this.depth = depth;
    }
}
