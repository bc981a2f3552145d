// Stand-in for the game's GL state wrapper (GlStateManager): GL calls do nothing.
package unnamed;

import java.nio.IntBuffer;

public class GlState {
	public static void glTexSubImage2D(int target, int level, int x, int y, int width, int height, int format, int type, IntBuffer pixels) {
	}
}
