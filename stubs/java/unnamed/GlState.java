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
	public static void enableCull() {
	}

	public static void shadeModel(int mode) {
	}

	public static void matrixMode(int mode) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
	}

	public static void alphaFunc(int func, float ref) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void disableTexture2D() {
	}

	public static void enableTexture2D() {
	}

	public static void setActiveTexture(int texture) {
	}

	public static void glTexParameteri(int target, int name, int param) {
	}

	public static void bindTexture(int texture) {
	}
}
