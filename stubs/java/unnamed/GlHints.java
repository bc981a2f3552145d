// Stand-in for the raw GL capability and hint calls (GL11.glEnable/glHint): GL, does nothing.
package unnamed;

public final class GlHints {
	public static void enable(int capability) {
	}

	public static void hint(int target, int mode) {
	}
}
