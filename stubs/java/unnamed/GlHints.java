// Stand-in for the raw GL capability switches (GL11.glEnable/glDisable): GL calls do nothing.
package unnamed;

public class GlHints {
	public static void enable(int cap) {
	}

	public static void disable(int cap) {
	}
}
