// Stand-in for the game's GL state tracker (GlStateManager): GL calls do nothing.
package unnamed;

public class GlState {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void rotate(float angle, float x, float y, float z) {
	}
}
