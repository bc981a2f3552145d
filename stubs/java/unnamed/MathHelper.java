// Stand-in for the game's math helpers (MathHelper).
package unnamed;

public class MathHelper {
	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
