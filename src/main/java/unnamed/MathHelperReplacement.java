package unnamed;

import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Rotations;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.math.Vec3i;

/**
 * What mods' calls of the API's MathHelper and math factories are redirected to (see MathMappings): the game's
 * MathHelper formulas and its math types.
 */
public final class MathHelperReplacement {
	private static final int[] DE_BRUIJN = {0, 1, 28, 2, 29, 14, 24, 3, 30, 22, 20, 15, 25, 17, 4, 8, 31, 27, 13, 23, 21,
			19, 16, 7, 26, 12, 18, 6, 11, 5, 10, 9};

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float asin(float value) {
		return (float) Math.asin(value);
	}

	public static float acos(float value) {
		return (float) Math.acos(value);
	}

	public static int floor(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int clamp(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float wrapDegrees(float value) {
		value %= 360.0F;
		return value >= 180.0F ? value - 360.0F : value < -180.0F ? value + 360.0F : value;
	}

	public static double wrapDegrees(double value) {
		value %= 360.0D;
		return value >= 180.0D ? value - 360.0D : value < -180.0D ? value + 360.0D : value;
	}

	public static int wrapDegrees(int value) {
		value %= 360;
		return value >= 180 ? value - 360 : value < -180 ? value + 360 : value;
	}

	public static int smallestEncompassingPowerOfTwo(int value) {
		int i = value - 1;
		i |= i >> 1;
		i |= i >> 2;
		i |= i >> 4;
		i |= i >> 8;
		i |= i >> 16;
		return i + 1;
	}

	public static boolean isPowerOfTwo(int value) {
		return value != 0 && (value & value - 1) == 0;
	}

	public static int log2DeBruijn(int value) {
		value = isPowerOfTwo(value) ? value : smallestEncompassingPowerOfTwo(value);
		return DE_BRUIJN[(int) (value * 125613361L >> 27) & 31];
	}

	public static int log2(int value) {
		return log2DeBruijn(value) - (isPowerOfTwo(value) ? 0 : 1);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float atan2(float y, float x) {
		return (float) Math.atan2(y, x);
	}

	public static double fastInvSqrt(double value) {
		double half = 0.5D * value;
		long bits = 6910469410427058090L - (Double.doubleToRawLongBits(value) >> 1);
		value = Double.longBitsToDouble(bits);
		return value * (1.5D - half * value * value);
	}

	public static AxisAlignedBB axisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AxisAlignedBBImpl(x1, y1, z1, x2, y2, z2);
	}

	public static BlockPos blockPos(int x, int y, int z) {
		return new BlockPos2(x, y, z);
	}

	public static Vec3d vec3d(double x, double y, double z) {
		return new NativeVec3d(x, y, z);
	}

	public static Vec3i vec3i(int x, int y, int z) {
		return new BlockCoords(x, y, z);
	}

	public static Rotations rotations(float x, float y, float z) {
		return new RotationAngles(x, y, z);
	}

	private MathHelperReplacement() {
	}
}
