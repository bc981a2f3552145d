// Stand-in for the game's GL state tracker (GlStateManager): GL calls do nothing.
package unnamed;

import java.nio.IntBuffer;

public class GlState {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void rotate(float angle, float x, float y, float z) {
	}

	public static void glTexSubImage2D(int target, int level, int x, int y, int width, int height, int format, int type, IntBuffer pixels) {
	}
}
