// Stand-in for the raw GL capability switches and hints (GL11.glEnable/glDisable/glHint): GL calls do nothing.
package unnamed;

public class GlHints {
	public static void enable(int cap) {
	}

	public static void disable(int cap) {
	}

	public static void hint(int target, int mode) {
	}
}
