// Stand-in for OptiFine's Config: whether shaders are on (no shader packs here).
package unnamed;

public class ShaderConfig {
	public static boolean shaders;

	public static boolean isShadersEnabled() {
		return shaders;
	}
}
