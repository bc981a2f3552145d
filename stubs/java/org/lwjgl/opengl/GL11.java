// Stand-in for LWJGL 2's OpenGL 1.1 binding (the renderer): the constants are OpenGL's, the calls draw nothing.
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_FALSE = 0;
    public static final int GL_FLAT = 0x1D00;
    public static final int GL_SMOOTH = 0x1D01;
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_TEXTURE_WRAP_S = 0x2802;
    public static final int GL_TEXTURE_WRAP_T = 0x2803;
    public static final int GL_REPEAT = 0x2901;
    public static final int GL_LINES = 1;
    public static final int GL_QUADS = 7;
    // The vertices drawn so far: the stand-in draws nothing but counts them.
    public static long verticesDrawn;

    public static void glDrawArrays(int mode, int first, int count) {
        verticesDrawn += count;
    }

    /**
     * Ignored here; LWJGL's translates the current matrix.
     */
    public static void glTranslated(double x, double y, double z) {
    }

    private GL11() {
    }
}
