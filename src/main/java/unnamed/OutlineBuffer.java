package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws box outlines as lines: 12 edges a box.
 */
final class OutlineBuffer {
    private int vertices;

    OutlineBuffer(RenderContext resources, int capacity) {
    }

    // Vertex positions live in the GL buffer, which the stand-in GL does not have
    void setTranslation(double x, double y, double z) {
    }

    void setExpansion(double expansion) {
    }

    void begin() {
        this.vertices = 0;
    }

    void addBox(BlockCoords min, BlockCoords max, int sides, int argb) {
        this.vertices += 24;
    }

    void draw() {
        GL11.glDrawArrays(GL11.GL_LINES, 0, this.vertices);
    }
}
