// Stand-in for the clientapi mod API: the game's MathHelper as mods call it; the sandbox redirects each call to the client (MathMappings).
package dev.xdark.clientapi.math;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

/**
 * Each method here only throws UnsupportedOperationException; the game's MathHelper computes and
 * returns the value.
 */
@SidedApi(Side.BOTH)
public final class MathHelper {

	public static int clamp(int arg0, int arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	public static int floor(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static int wrapDegrees(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static int log2(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static double clamp(double arg0, double arg1, double arg2) {
		throw new UnsupportedOperationException();
	}

	public static float cos(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static float acos(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static double fastInvSqrt(double arg0) {
		throw new UnsupportedOperationException();
	}

	public static float wrapDegrees(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static float atan2(float arg0, float arg1) {
		throw new UnsupportedOperationException();
	}

	public static int smallestEncompassingPowerOfTwo(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static double wrapDegrees(double arg0) {
		throw new UnsupportedOperationException();
	}

	public static double atan2(double arg0, double arg1) {
		throw new UnsupportedOperationException();
	}

	public static int floor(double arg0) {
		throw new UnsupportedOperationException();
	}

	public static int log2DeBruijn(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static float sin(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static float clamp(float arg0, float arg1, float arg2) {
		throw new UnsupportedOperationException();
	}

	public static float asin(float arg0) {
		throw new UnsupportedOperationException();
	}

	public static boolean isPowerOfTwo(int arg0) {
		throw new UnsupportedOperationException();
	}
}
