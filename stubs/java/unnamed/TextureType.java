// Stand-in for the game's render profiles (GlStateManager.Profile).
package unnamed;

import dev.xdark.clientapi.opengl.GlStateManager;

public enum TextureType implements GlStateManager.Profile {
	DEFAULT,
	PLAYER_SKIN,
	TRANSPARENT_MODEL
}
