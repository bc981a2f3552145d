package unnamed;

/**
 * A schematic as a world of its own: its blocks from (0, 0, 0) to its size, drawn at its origin in the client world.
 */
public class RenderWorld extends NativeWorld {
    public boolean visible = true;
    public final BlockCoords origin;
    private final int width;
    private final int height;
    private final int depth;

    public RenderWorld(BlockCoords origin, int width, int height, int depth) {
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return depth;
    }
}
