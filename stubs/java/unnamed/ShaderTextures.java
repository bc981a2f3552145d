// Stand-in for OptiFine's ShadersTex: the upload of a texture with its shader maps; GL, does nothing.
package unnamed;

import java.awt.image.BufferedImage;

public class ShaderTextures {
	public static void loadTexture(int id, BufferedImage image, boolean blur, boolean clamp, RenderContext context,
			ResourceLocationImpl location, Object multiTexture) {
	}
}
