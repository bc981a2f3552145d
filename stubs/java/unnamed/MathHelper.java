// Stand-in for the game's math helper (MathHelper).
package unnamed;

public final class MathHelper {

	public static long coordinateHash(int x, int y, int z) {
		long i = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
		i = i * i * 42317861L + i * 11L;
		return i;
	}

	private MathHelper() {
	}
}
