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

	public static void glLineWidth(float width) {
	}

	public static void color(float red, float green, float blue, float alpha) {
	}

	public static void glNormal3f(float x, float y, float z) {
	}

	public static void scale(float x, float y, float z) {
	}

	public static void scale(double x, double y, double z) {
	}

	public static void translate(double x, double y, double z) {
	}

	public static void disableLight(int light) {
	}

	public static void enableLight(int light) {
	}

	public static void disableLighting() {
	}

	public static void enableLighting() {
	}

	public static void tryBlendFuncSeparate(BlendSource srcFactor, BlendDestination dstFactor, BlendSource srcFactorAlpha, BlendDestination dstFactorAlpha) {
	}

	public static void blendFunc(int srcFactor, int dstFactor) {
	}

	public static void loadIdentity() {
	}

	public static void disableCull() {
	}

	public static void disableDepth() {
	}
}
