// Stand-in for the game's GL capabilities (OpenGlHelper): the stand-in GL has VBOs and GLSL shaders.
package unnamed;

public class RenderConfig {
	public static boolean shadersSupported = true;
	public static boolean vboSupported = true;
	public static int defaultTexUnit = 0x84C0;
	public static int lightmapTexUnit = 0x84C1;

	public static boolean useVbo() {
		return vboSupported;
	}

	public static void glBlendFunc(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
	}

	// The capabilities line the client logs at start.
	public static String getInfo() {
		return "GL caps: shaders " + shadersSupported + ", VBOs " + vboSupported;
	}
}
